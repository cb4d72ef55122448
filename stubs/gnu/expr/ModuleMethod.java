// Replaces Kawa 1.x gnu.expr.ModuleMethod (not served): a procedure whose calls go to its module with its
// selector.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    /** Least argument count plus the most times 4096; a negative most takes any number of arguments. */
    private final int numArgs;
    private final Map<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /**
     * Properties set here are kept in a map that nothing reads back, unlike Kawa, where a
     * procedure's properties can be fetched again with getProperty.
     */
    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int most = numArgs >> 12;
        if (args.length < (numArgs & 0xFFF) || (most >= 0 && args.length > most)) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 3:
                return module.apply3(this, args[0], args[1], args[2]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "anonymous" : name) + ">";
    }
}
