// Stand-in for Crashlytics' report CustomAttribute (AutoValue) under its shrunk name: a key and a value.
package u8;

public final class c_2 {
    public final String key;
    public final String value;

    public c_2(String key, String value, Object unused) {
        this.key = key;
        this.value = value;
    }
}
