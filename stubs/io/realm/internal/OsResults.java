// JVM stand-in for Realm Java's io.realm.internal.OsResults; only its Iterator is used.
package io.realm.internal;

import java.util.List;
import java.util.NoSuchElementException;

public final class OsResults {
    private OsResults() {
    }

    /** Iterates a snapshot of the results taken when it was made. */
    public abstract static class Iterator<T> implements java.util.Iterator<T> {
        private final List<T> items;
        private int pos;

        protected Iterator(List<T> items) {
            this.items = items;
        }

        @Override
        public boolean hasNext() {
            return pos < items.size();
        }

        @Override
        public T next() {
            if (!hasNext()) throw new NoSuchElementException();
            return items.get(pos++);
        }
    }
}
