// Stand-in for Crashlytics' report File (AutoValue) under its shrunk name: a file name and its contents.
package u8;

public final class e_2 {
    public final String filename;
    public final byte[] contents;

    public e_2(String filename, byte[] contents, Object unused) {
        this.filename = filename;
        this.contents = contents;
    }
}
