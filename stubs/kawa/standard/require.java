// Replaces Kawa 1.x kawa.standard.require (not served): finds the module a program requires.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The one instance of that module class, made on first use. */
    public static Object find(String className) {
        try {
            return ModuleInfo.instanceOf(className);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load module " + className, e);
        }
    }
}
