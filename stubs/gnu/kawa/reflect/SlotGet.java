// Replaces Kawa 1.x gnu.kawa.reflect.SlotGet (not served): reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** (object, name): the value of the object's public field of that name. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws ReflectiveOperationException {
            // Only public fields; Kawa also tries a getter method.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
