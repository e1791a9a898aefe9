package app.activity;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import model2.Goal;
import model2.Habit;
import model2.Measure;

import java.util.HashMap;

public final class ActivityTypeTransaction implements io.realm.Realm.Transaction {
    public final int mode;
    public final Measure type;

    /**
     * Mode 0 hands type, with a fresh empty key map, to the schema mediator's insert; other modes delete every goal
     * and habit referring to it.
     */
    @Override
    public final void execute(io.realm.Realm realm) {
        switch (this.mode) {
            case 0:
                Measure measure = this.type;
                Intrinsics.checkNotNullParameter(measure, "$type");
                realm.checkIfValidAndInTransaction();
                HashMap<RealmModel, Long> hashMap = new HashMap<>();
                realm.configuration.schemaMediator.insert(realm, measure, hashMap);
                return;
            default:
                Measure measure2 = this.type;
                Intrinsics.checkNotNullParameter(measure2, "$it");
                // Remove the activities and goals of this type before the type itself.
                realm.checkIfValid();
                // Goals match on type.id.
                RealmQuery query = new RealmQuery<>(realm, Goal.class);
                query.equalTo("type.id", measure2.getId());
                query.findAll().deleteAllFromRealm();
                realm.checkIfValid();
                // Habits refer to the type through activityType.id instead.
                RealmQuery query2 = new RealmQuery<>(realm, Habit.class);
                query2.equalTo("activityType.id", measure2.getId());
                query2.findAll().deleteAllFromRealm();
                // The type goes last because both queries read its id, which a deleted object no
                // longer provides.
                measure2.deleteFromRealm();
                return;
        }
    }

    public ActivityTypeTransaction(Measure type, int mode) {
        this.mode = mode;
        this.type = type;
    }
}
