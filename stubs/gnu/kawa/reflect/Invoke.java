// Replaces Kawa 1.x gnu.kawa.reflect.Invoke (not served): make and invoke, constructors and methods
// found by name and by the arguments they fit.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    /** (class-or-name, args...): a new instance through the public constructor that fits. */
    public static final Invoke make = new Invoke(true);
    /** (object, method-name, args...): calls the object's public method of that name that fits. */
    public static final Invoke invoke = new Invoke(false);

    private static final Object NO_FIT = new Object();

    private final boolean constructs;

    private Invoke(boolean constructs) {
        this.constructs = constructs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object[] values = Arrays.copyOfRange(args, constructs ? 1 : 2, args.length);
        Class<?> type = !constructs ? args[0].getClass()
                : args[0] instanceof Class<?> named ? named : Class.forName(args[0].toString());
        Executable[] candidates = constructs ? type.getConstructors() : type.getMethods();
        // The first fitting candidate in reflection order wins; Kawa instead picks the most
        // specific applicable method.
        for (Executable candidate : candidates) {
            Object[] fitted = constructs || candidate.getName().equals(args[1].toString())
                    ? fit(candidate.getParameterTypes(), values) : null;
            if (fitted != null) {
                try {
                    return constructs ? ((Constructor<?>) candidate).newInstance(fitted)
                            : ((Method) candidate).invoke(args[0], fitted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + (constructs ? "" : "." + args[1])
                + " taking " + values.length + " such arguments");
    }

    /** The values turned into the parameter types, or null where one does not fit. */
    private static Object[] fit(Class<?>[] types, Object[] values) {
        if (types.length != values.length) {
            return null;
        }
        Object[] fitted = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            fitted[i] = fit(types[i], values[i]);
            if (fitted[i] == NO_FIT) {
                return null;
            }
        }
        return fitted;
    }

    /** A String parameter takes the value's text; number parameters take any Number. */
    private static Object fit(Class<?> type, Object value) {
        if (type == String.class && value != null) {
            return value.toString();
        }
        if (value instanceof Number number) {
            if (type == int.class) {
                return number.intValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            }
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : NO_FIT;
        }
        return value == null ? (type.isPrimitive() ? NO_FIT : null) : type.isInstance(value) ? value : NO_FIT;
    }
}
