// Stand-in for the datatransport SQLite event store (renamed into this package): its payload encoding, the Function its
// queries take (the same as s5.r_2.b_2) and the cursor helper.
package app.data.mapper;

public final class SqliteStore {
    public static final k5.a_2 ENCODING = new k5.a_2("proto");

    private SqliteStore() {
    }

    public interface Function<T, U> extends s5.r_2.b_2<T, U> {
    }

    /** Runs the function on the cursor, then closes it. */
    public static <T> T withCursor(android.database.Cursor cursor, s5.r_2.b_2<? super android.database.Cursor, T> function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }
}
