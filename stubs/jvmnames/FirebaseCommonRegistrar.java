// Stands for com.google.firebase.FirebaseCommonRegistrar.safeValue as the compiled code calls it (served, but private
// there, so not reachable from source): makes a value safe for the library-version user agent (spaces and slashes
// become underscores).
package jvmnames;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
