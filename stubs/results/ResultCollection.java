// Stands for Realm Java's RealmResults under the name the goal-chart mappers read query results by (ca.c0_2,
// and so io.realm.RealmResults, extends it); ResultIterator iterates a snapshot of the results.
package results;

import java.util.AbstractList;
import java.util.ArrayList;

public abstract class ResultCollection<E> extends AbstractList<E> {
    public class ResultIterator extends io.realm.internal.OsResults.Iterator<E> {
        public ResultIterator() {
            super(new ArrayList<>(ResultCollection.this));
        }
    }
}
