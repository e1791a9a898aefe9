package checks;

/** Null and equality checks the transactions and chart mappers run on their captured values. */
public class Preconditions {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
