// Stand-in for the datatransport SQLite event store under its shrunk name; b_2 = its Function (a = apply).
package s5;

public final class r_2 {
    private r_2() {
    }

    public interface b_2<T, U> {
        U a(T input);
    }
}
