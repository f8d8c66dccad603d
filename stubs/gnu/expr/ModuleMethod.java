// Stand-in for Kawa's ModuleMethod: a procedure that its module body runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg) throws Throwable {
        return applyN(new Object[]{arg});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    /** The body's match stores the arguments, or rejects them; then the apply that its pc names runs. */
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = new CallContext();
        int code = module.matchN(this, args, context);
        if (code != 0) {
            int argumentNumber = code & 0xffff;
            throw new WrongType(null, String.valueOf(name), argumentNumber, argumentNumber == 0 ? args.length + " arguments" : args[argumentNumber - 1]);
        }
        switch (context.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, context.value1);
            case 2:
                return module.apply2(this, context.value1, context.value2);
            case 4:
                return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
            default:
                return module.applyN(this, context.values);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
