// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its shrunk name; hands on to it
// (g = checkNotNullParameter, e = checkNotNullExpressionValue).
package kb;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    private f_2() {
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
