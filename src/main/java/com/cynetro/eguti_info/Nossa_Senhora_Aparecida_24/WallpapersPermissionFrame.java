/*
 * Holds a permission name variable and two no-argument tests that compare it, with yail-equal?,
 * against Permission.ReadMediaImages and Permission.WriteExternalStorage. Callers reach the tests
 * through the two ModuleMethod fields, whose selectors 1 and 2 match0 accepts and apply0
 * dispatches. $permissionName must be set before a test runs.
 */
package com.cynetro.eguti_info.Nossa_Senhora_Aparecida_24;

import com.google.appinventor.components.common.Permission;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class WallpapersPermissionFrame extends ModuleBody {
    /**
     * A Package instance here is treated as unbound, and both tests then signal an "Unbound
     * Variable" runtime error.
     */
    Object $permissionName;
    /**
     * Selectors 1 and 2 must match the branches in apply0 and match0.
     */
    final ModuleMethod $check$Mnread$Mnimages = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod $check$Mnwrite$Mnstorage = new ModuleMethod(this, 2, null, 0);

    Object permissionIsReadMediaImages() throws Throwable {
        // Read once into a local, so the same value is checked for being unbound and then
        // compared.
        final Object permission = this.$permissionName;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(permission instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Wallpapers.Lit161), " is not bound in the current context"), "Unbound Variable") : permission, Permission.ReadMediaImages), Wallpapers.Lit162, "=");
    }

    Object permissionIsWriteExternalStorage() throws Throwable {
        final Object permission = this.$permissionName;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(permission instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Wallpapers.Lit161), " is not bound in the current context"), "Unbound Variable") : permission, Permission.WriteExternalStorage), Wallpapers.Lit163, "=");
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        int selector = method.selector;
        if (selector == 1) {
            return permissionIsReadMediaImages();
        }
        if (selector == 2) {
            return permissionIsWriteExternalStorage();
        }
        return super.apply0(method);
    }

    @Override
    public int match0(ModuleMethod method, CallContext callContext) {
        int selector = method.selector;
        // Claiming only selectors 1 and 2 leaves every other zero-argument call to ModuleBody.
        if (selector == 1 || selector == 2) {
            callContext.proc = method;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(method, callContext);
    }
}
