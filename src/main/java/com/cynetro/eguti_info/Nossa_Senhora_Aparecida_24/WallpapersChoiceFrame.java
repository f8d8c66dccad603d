/*
 * Keeps one script variable, $choice, and three no-argument tests of it. Each test returns the
 * result of yail-equal? between the variable and a fixed label: "Ir a Permitir", "Go to Allow" or
 * "Vá para Permitir". Calls arrive through the ModuleMethod fields, whose selectors 3 to 5 match0
 * accepts and apply0 routes to the matching test. $choice must be assigned before any test runs.
 */
package com.cynetro.eguti_info.Nossa_Senhora_Aparecida_24;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class WallpapersChoiceFrame extends ModuleBody {
    /**
     * Read by every test. A Package instance here counts as unbound and makes each test signal an
     * "Unbound Variable" runtime error instead of comparing.
     */
    Object $choice;
    /**
     * Selectors 3, 4 and 5 must stay in step with the branches in apply0 and match0, or calls fall
     * through to the superclass.
     */
    final ModuleMethod $check$Mnir$Mna$Mnpermitir = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod $check$Mngo$Mnto$Mnallow = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod $check$Mnva$Mnpara = new ModuleMethod(this, 5, null, 0);

    Object choiceIsIrAPermitir() throws Throwable {
        // The field is read into a local once, so the unbound check and the comparison see the
        // same object.
        final Object choice = this.$choice;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Wallpapers.Lit266), " is not bound in the current context"), "Unbound Variable") : choice, "Ir a Permitir"), Wallpapers.Lit267, "=");
    }

    Object choiceIsGoToAllow() throws Throwable {
        final Object choice = this.$choice;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Wallpapers.Lit266), " is not bound in the current context"), "Unbound Variable") : choice, "Go to Allow"), Wallpapers.Lit268, "=");
    }

    Object choiceIsVaParaPermitir() throws Throwable {
        final Object choice = this.$choice;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Wallpapers.Lit266), " is not bound in the current context"), "Unbound Variable") : choice, "V\u00e1 para Permitir"), Wallpapers.Lit269, "=");
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        int selector = method.selector;
        if (selector == 3) {
            return choiceIsIrAPermitir();
        }
        if (selector == 4) {
            return choiceIsGoToAllow();
        }
        if (selector == 5) {
            return choiceIsVaParaPermitir();
        }
        // Any other selector is left to ModuleBody.
        return super.apply0(method);
    }

    @Override
    public int match0(ModuleMethod method, CallContext callContext) {
        int selector = method.selector;
        // Only these three selectors are claimed here. Setting proc and pc and returning 0 reports
        // a match, so the call context can later invoke apply0.
        if (selector == 3 || selector == 4 || selector == 5) {
            callContext.proc = method;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(method, callContext);
    }
}
