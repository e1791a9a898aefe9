// Stand-in for Kotlin's kotlin.collections.EmptyMap under its shrunk name (x = the instance).
package na;

import java.util.Map;

public final class v_2 {
    public static final Map<Object, Object> x = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
