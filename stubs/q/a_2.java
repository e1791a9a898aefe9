// Stand-in for androidx.arch.core.util.Function under its shrunk name (a = apply).
package q;

public interface a_2<I, O> {
    O a(I input);
}
