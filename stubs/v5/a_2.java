// Stand-in for the datatransport PriorityMapping under its shrunk name (a = toInt, b = valueOf); Priority is the
// datatransport enum it maps to.
package v5;

public final class a_2 {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    private a_2() {
    }

    public static int a(Priority priority) {
        return priority.ordinal();
    }

    public static Priority b(int value) {
        if (value < 0 || value >= Priority.values().length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return Priority.values()[value];
    }
}
