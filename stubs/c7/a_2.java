// Stand-in for the Play services Continuation under its shrunk name (b = then).
package c7;

public interface a_2<T, R> {
    R b(g_2<T> task);
}
