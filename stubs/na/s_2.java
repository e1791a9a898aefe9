// Stand-in for Kotlin's kotlin.collections.CollectionsKt under its shrunk name; hands on to it
// (H0 = toList, z0 = sorted, A0 = sortedWith, k0 = joinToString, defaults picked by the mask).
package na;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    public static List H0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List z0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List A0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
                            CharSequence truncated, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) separator = ", ";
        if ((defaults & 2) != 0) prefix = "";
        if ((defaults & 4) != 0) postfix = "";
        if ((defaults & 8) != 0) limit = -1;
        if ((defaults & 16) != 0) truncated = "...";
        if ((defaults & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }
}
