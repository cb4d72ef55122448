// Replaces Kawa 1.x gnu.lists.VoidConsumer (not served): a consumer that drops everything.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
