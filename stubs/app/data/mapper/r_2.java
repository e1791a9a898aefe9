// Stand-in for the datatransport SQLite event store under the shrunk name it has in this package (the same store
// as SqliteStore): B = its encoding, b_2 = its Function, c_2 = one metadata entry of an event.
package app.data.mapper;

public final class r_2 {
    public static final k5.a_2 B = SqliteStore.ENCODING;

    private r_2() {
    }

    public interface b_2<T, U> extends s5.r_2.b_2<T, U> {
    }

    public static final class c_2 {
        public final String name;
        public final String value;

        public c_2(String name, String value, Object unused) {
            this.name = name;
            this.value = value;
        }
    }
}
