// Stands for the Kotlin standard library's empty map singleton (kotlin.collections.EmptyMap) as the goal-chart mappers read it.
package collect;

import java.util.Map;

public final class EmptyMapSingleton {
    public static final Map instance = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}
