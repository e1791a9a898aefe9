package app.activity;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmModel;

import model2.Habit;

import java.util.HashMap;

public final class GoalTransaction implements io.realm.Realm.Transaction {
    public final int mode;
    public final Habit goal;

    /**
     * Mode 0 requires a non-null goal and hands it, with a fresh empty key map, to the schema mediator's insertOrUpdate;
     * every other mode deletes goal.
     */
    @Override
    public final void execute(io.realm.Realm realm) {
        switch (this.mode) {
            case 0:
                Habit habit = this.goal;
                Intrinsics.checkNotNullParameter(habit, "$goal");
                realm.checkIfValidAndInTransaction();
                HashMap<RealmModel, Long> hashMap = new HashMap<>();
                realm.configuration.schemaMediator.insertOrUpdate(realm, habit, hashMap);
                return;
            default:
                this.goal.deleteFromRealm();
                return;
        }
    }

    public GoalTransaction(Habit goal, int mode) {
        this.mode = mode;
        this.goal = goal;
    }
}
