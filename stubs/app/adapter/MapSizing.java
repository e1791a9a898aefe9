// Stands for the Kotlin standard library's mapCapacity(expectedSize) (the initial capacity of a map built from
// a known number of entries) as the goal-chart mappers call it.
package app.adapter;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
