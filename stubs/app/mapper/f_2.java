// Stand-in for Crashlytics' report JSON transform under the shrunk name it has in this package (same as v8.f_2).
package app.mapper;

public final class f_2 extends v8.f_2 {
    private f_2() {
    }
}
