// Stand-in for the shrunk helper of Firebase's FirebaseCommonRegistrar (a = make a value safe for the
// library-version user agent: spaces and slashes become underscores).
package firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
