// Replaces Kawa 1.x gnu.mapping.Symbol (not served): a named Scheme symbol.
package gnu.mapping;

public abstract class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
