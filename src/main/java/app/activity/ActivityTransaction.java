package app.activity;

import kotlin.jvm.internal.Intrinsics;

import model2.Goal;

import io.realm.RealmModel;
import io.realm.RealmObject;

import java.util.HashMap;

public final class ActivityTransaction implements io.realm.Realm.Transaction {
    public final int mode;
    public final Goal activity;

    /**
     * Mode 0 hands activity, with a fresh empty key map, to the schema mediator's insert; every other mode deletes
     * it. Both modes reject a null activity.
     */
    @Override
    public final void execute(io.realm.Realm realm) {
        switch (this.mode) {
            case 0:
                Goal goal = this.activity;
                Intrinsics.checkNotNullParameter(goal, "$activity");
                realm.checkIfValidAndInTransaction();
                HashMap<RealmModel, Long> hashMap = new HashMap<>();
                realm.configuration.schemaMediator.insert(realm, goal, hashMap);
                return;
            default:
                // The delete goes through activity's RealmObject type.
                RealmObject realmObject = this.activity;
                Intrinsics.checkNotNullParameter(realmObject, "$activity");
                realmObject.deleteFromRealm();
                return;
        }
    }

    public ActivityTransaction(Goal activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
