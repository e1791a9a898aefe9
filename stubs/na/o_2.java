// Stand-in for Kotlin's kotlin.collections.CollectionsKt (Iterables part) under its shrunk name
// (P = collectionSizeOrDefault).
package na;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int P(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
