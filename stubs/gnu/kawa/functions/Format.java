// Replaces Kawa 1.x gnu.kawa.functions.Format (not served): Scheme's format, with the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** The first argument is the format; each ~A in it takes the text of the next argument. */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        int from = 0;
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
            out.append(format, from, at).append(args[next++]);
            from = at + 2;
        }
        return out.append(format.substring(from)).toString();
    }
}
