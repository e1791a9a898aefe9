// Stand-in for the private helper safeValue of Firebase's com.google.firebase.FirebaseCommonRegistrar (served, but
// the helper is private there): makes a value safe for the library-version user agent (spaces and slashes become
// underscores).
package firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
