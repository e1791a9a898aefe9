// JVM stand-in for Realm Java's io.realm.RealmResults: the live results of a query, run again after each change;
// listeners are called after a commit that changed them. createSnapshot copies them, RealmCollectionIterator
// iterates a snapshot of them, deleteAllFromRealm deletes them.
package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final RealmQuery<E> query;
    private List<E> rows;
    private long evaluated = -1;

    RealmResults(BaseRealm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<E> rows() {
        realm.checkIfValid();
        if (evaluated != realm.sharedRealm.changes) {
            rows = query.evaluate();
            evaluated = realm.sharedRealm.changes;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realm.checkIfValid();
        realm.sharedRealm.addResultsListener(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        realm.sharedRealm.removeResultsListener(this, listener);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValidAndInTransaction();
        List<E> all = new ArrayList<>(rows());
        for (E object : all) realm.sharedRealm.delete((RealmModel) object);
        return !all.isEmpty();
    }

    public List<E> createSnapshot() {
        return new ArrayList<>(this);
    }

    public class RealmCollectionIterator extends OsResults.Iterator<E> {
        public RealmCollectionIterator() {
            super(createSnapshot());
        }
    }
}
