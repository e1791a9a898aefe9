// Stand-in for Crashlytics' report sender under its shrunk name: its report files (b).
package s8;

public final class i0_2 {
    public final x8.g_2 b;

    public i0_2(x8.g_2 files) {
        this.b = files;
    }
}
