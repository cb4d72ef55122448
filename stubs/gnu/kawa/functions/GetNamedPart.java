// Replaces Kawa 1.x gnu.kawa.functions.GetNamedPart (not served): object:name, a method of an object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class GetNamedPart {
    /** (object, name) gives a procedure that calls the object's method of that name with its arguments. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] part) {
            // Always a method caller; Kawa's object:name can also name a field or a static member.
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    Object[] call = Arrays.copyOf(part, args.length + 2);
                    System.arraycopy(args, 0, call, 2, args.length);
                    return Invoke.invoke.applyN(call);
                }
            };
        }
    };
}
