// Stand-in for the shrunk string helper m.f_2 (a = concatenate).
package m;

public final class f_2 {
    private f_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
