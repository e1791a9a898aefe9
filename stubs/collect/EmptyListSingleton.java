// Stands for the Kotlin standard library's empty list singleton (kotlin.collections.EmptyList) as the goal-chart mappers read it.
package collect;

import java.util.List;

public final class EmptyListSingleton {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListSingleton() {
    }
}
