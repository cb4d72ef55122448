// Replaces Kawa 1.x gnu.expr.ModuleBody (not served): a compiled module whose apply methods run the body
// that a ModuleMethod's selector names. Subclasses override the forms they have bodies for.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.lists.Consumer;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no body for " + method + " with " + args.length + " arguments");
    }

    /** Ends a module run: puts the saved consumer back and passes on a failure, if any. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
        // With no failure, Kawa also runs the context until it is done, and it wraps checked
        // failures in WrappedException; this stub does neither and passes any failure on as it is.
        context.consumer = savedConsumer;
        if (failure != null) {
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
