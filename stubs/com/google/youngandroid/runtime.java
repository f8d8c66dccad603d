// Stand-in for App Inventor's YAIL runtime: the primitives that the screen's code calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** True only in the live-testing companion, which this project doesn't have. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, Symbol.valueOf("yail-equal?"), 2);

    /** Every argument type used here is any, so none is coerced. */
    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object codeBlocksName) throws Throwable {
        return ((ModuleMethod) primitive).applyN(((LList) args).toArray());
    }

    /** Numbers, and text that reads as a number, compare by value; anything else by its text. */
    public static boolean yailEqual(Object first, Object second) {
        Double firstNumber = asNumber(first), secondNumber = asNumber(second);
        if (firstNumber != null && secondNumber != null) {
            return firstNumber.doubleValue() == secondNumber.doubleValue();
        }
        return getDisplayRepresentation(first).equals(getDisplayRepresentation(second));
    }

    private static Double asNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "" : value.toString();
    }

    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
        if (method.selector == 1) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = method;
            context.pc = 2;
            return 0;
        }
        return super.match2(method, value1, value2, context);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return method.selector == 1 ? (yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE) : super.apply2(method, arg1, arg2);
    }
}
