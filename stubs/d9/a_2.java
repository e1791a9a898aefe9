// Stand-in for Firebase's DataEncoder under its shrunk name (a = encode to JSON text).
package d9;

public interface a_2 {
    String a(Object value);
}
