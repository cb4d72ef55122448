// Replaces Kawa 1.x kawa.lib.lists (not served): Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Element(0);
    public static final Procedure cadr = new Element(1);
    public static final Procedure caddr = new Element(2);
    public static final Procedure cadddr = new Element(3);
    public static final Procedure cdr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the items in the other order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = cons(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** car, cadr, caddr, cadddr: the item at an index. */
    private static final class Element extends Procedure {
        private final int index;

        Element(int index) {
            this.index = index;
        }

        @Override
        public Object applyN(Object[] args) {
            Object list = args[0];
            for (int i = 0; i < index; i++) {
                list = ((Pair) list).getCdr();
            }
            return ((Pair) list).getCar();
        }
    }
}
