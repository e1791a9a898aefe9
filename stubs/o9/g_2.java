// Stand-in for Firebase's LibraryVersionComponent under its shrunk name; a_2 = its VersionExtractor (d = extract).
package o9;

public final class g_2 {
    private g_2() {
    }

    public interface a_2 {
        String d(Object context);
    }
}
