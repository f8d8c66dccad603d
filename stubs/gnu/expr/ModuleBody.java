// Stand-in for Kawa's ModuleBody: a body's subclass matches and applies its methods by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** No method takes these arguments; a type mismatch adds the argument's position. */
    public static final int NO_MATCH = -786432;

    public Object apply0(ModuleMethod method) throws Throwable { throw noMethod(method); }
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw noMethod(method); }
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw noMethod(method); }
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw noMethod(method); }
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable { throw noMethod(method); }
    public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }
    public int match1(ModuleMethod method, Object value1, CallContext context) { return NO_MATCH; }
    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) { return NO_MATCH; }
    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) { return NO_MATCH; }

    /** Arguments that fit a fixed arity go to that arity's match. */
    public int matchN(ModuleMethod method, Object[] values, CallContext context) {
        switch (values.length) {
            case 0:
                return match0(method, context);
            case 1:
                return match1(method, values[0], context);
            case 2:
                return match2(method, values[0], values[1], context);
            case 4:
                return match4(method, values[0], values[1], values[2], values[3], context);
            // Three arguments give NO_MATCH in this stub, unlike Kawa's ModuleBody, which has
            // match3 and apply3 for them.
            default:
                return NO_MATCH;
        }
    }

    private static IllegalStateException noMethod(ModuleMethod method) {
        return new IllegalStateException("no method for selector " + method.selector);
    }
}
