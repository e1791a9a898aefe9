// Stand-in for Kotlin's kotlin.collections.EmptyList under its shrunk name (x = the instance).
package na;

import java.util.List;

public final class u_2 {
    public static final List<Object> x = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
