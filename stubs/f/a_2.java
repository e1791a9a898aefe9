// Stand-in for the shrunk string-builder helper f.a_2 (a = a builder starting with the text).
package f;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
