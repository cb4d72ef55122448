// Replaces Kawa 1.x gnu.mapping.SimpleSymbol (not served): symbols are interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one symbol of this name. */
    public Object readResolve() {
        SimpleSymbol first = interned.putIfAbsent(name, this);
        return first == null ? this : first;
    }
}
