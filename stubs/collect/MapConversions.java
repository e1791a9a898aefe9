// Stands for the Kotlin standard library's Map.toMutableMap() as the goal-chart mappers call it.
package collect;

import java.util.Map;

public final class MapConversions {
    private MapConversions() {
    }

    public static Map toMutableCopy(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
