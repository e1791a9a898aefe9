// Stand-in for Kotlin's kotlin.collections.MapsKt under the shrunk name it has in this package
// (j = mapCapacity: the HashMap capacity that holds this many entries without growing).
package app.adapter;

public final class d4_2 {
    private d4_2() {
    }

    public static int j(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
