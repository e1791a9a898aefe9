// Stand-in for the datatransport SQLite event store (renamed into this package): its payload encoding and
// the Function its queries take (the same as s5.r_2.b_2).
package app.data.mapper;

public final class SqliteStore {
    public static final k5.a_2 ENCODING = new k5.a_2("proto");

    private SqliteStore() {
    }

    public interface Function<T, U> extends s5.r_2.b_2<T, U> {
    }
}
