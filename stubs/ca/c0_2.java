// JVM stand-in for Realm Java's RealmResults under its shrunk name (g = snapshot copy, a_2 = its iterator).
// It is also a results.ResultCollection, the name the goal-chart mappers read results by.
package ca;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public abstract class c0_2<E> extends results.ResultCollection<E> {
    public List<E> g() {
        return new ArrayList<>(this);
    }

    public class a_2 extends io.realm.internal.OsResults.Iterator<E> {
        public a_2() {
            super(g());
        }
    }
}
