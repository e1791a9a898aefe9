// Stand-in for the datatransport SynchronizationException under its shrunk name.
package t5;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
