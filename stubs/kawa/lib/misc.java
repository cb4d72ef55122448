// Replaces Kawa 1.x kawa.lib.misc (not served): symbol and promise procedures.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    public static SimpleSymbol string$To$Symbol(CharSequence name) {
        return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
    }

    public static String symbol$To$String(Symbol symbol) {
        return symbol.toString();
    }

    /** A promise's value; anything else stands for itself. */
    public static Object force(Object value) throws Throwable {
        return value instanceof Promise promise ? promise.force() : value;
    }
}
