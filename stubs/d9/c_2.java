// Stand-in for Firebase's EncodingException under its shrunk name.
package d9;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
