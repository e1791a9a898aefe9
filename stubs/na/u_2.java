// Stand-in for Kotlin's kotlin.collections.EmptyList under its shrunk name (x = the instance).
package na;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2<E> extends AbstractList<E> implements RandomAccess {
    @SuppressWarnings("rawtypes")
    public static final u_2 x = new u_2<Object>();

    private u_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
