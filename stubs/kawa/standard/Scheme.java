// Replaces Kawa 1.x kawa.standard.Scheme (not served): the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (proc, list): calls proc with the list's items as its arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> items = new ArrayList<>();
            // Only (proc list) works; Scheme's apply also takes arguments before the list.
            for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                items.add(((Pair) rest).getCar());
            }
            return ((Procedure) args[0]).applyN(items.toArray());
        }
    };

    /** (proc): calls proc with no arguments; a value that is not a procedure stands for itself. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Later arguments are dropped here; Kawa passes them on.
            return args[0] instanceof Procedure procedure ? procedure.apply0() : args[0];
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
