// Replaces Kawa 1.x gnu.expr.ModuleInfo (not served): the registry of module instances, one per class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
    private static final Map<String, Object> instances = new HashMap<>();

    public static synchronized void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the class, made and registered on first use. */
    public static synchronized Object instanceOf(String className) throws ReflectiveOperationException {
        Object instance = instances.get(className);
        if (instance == null) {
            instance = Class.forName(className).getConstructor().newInstance();
            instances.put(className, instance);
        }
        return instance;
    }
}
