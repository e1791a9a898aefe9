/*
 * Serves data transport, Firebase version, Realm migration and AndroidX Function callbacks from
 * one class. apply(Object) switches on kind: it advances a cursor, reads a category value, reads a
 * habit's extra type, or otherwise tests whether any habit in a list is enabled.
 */
package app.data.mapper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import app.model.CategoryType;
import model2.Habit;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.util.Iterator;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import androidx.arch.core.util.Function;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class StoreFunction implements SQLiteEventStore.Function, LibraryVersionComponent.VersionExtractor, RealmObjectSchema.Function, Function {

    public static final StoreFunction CURSOR_MOVE_NEXT = new StoreFunction(0);
    public static final StoreFunction ANY_PENDING      = new StoreFunction(1);
    public static final StoreFunction LIST_HAS_UNSENT  = new StoreFunction(2);
    public static final StoreFunction GET_CONTEXT_COUNT = new StoreFunction(3);
    public static final StoreFunction GET_EXTRA_TYPE   = new StoreFunction(4);
    public static final StoreFunction ANY_ENABLED   = new StoreFunction(5);

    public final int kind;

    public StoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0: {
                // True when the cursor moved onto a row, false once it is exhausted.
                return Boolean.valueOf(((Cursor)input).moveToNext());
            }
            case 3: {
                CategoryType c = (CategoryType)input;
                return c == null ? null : c.value;
            }
            case 4: {
                return ((Habit)input).getExtraType();
            }
            default: {
                java.util.List it = (java.util.List)input;
                boolean z = false;
                // A null list throws and an empty list gives false; scanning stops at the first
                // enabled habit.
                if (!it.isEmpty()) {
                    Iterator e = it.iterator();
                    while (e.hasNext()) {
                        if (((Habit) e.next()).isEnabled()) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }

    @Override
    public void apply(DynamicRealmObject obj) {
        // Realm migration step that sets unitEnum to "time" on each object it receives.
        obj.setString("unitEnum", "time");
    }

    @Override
    public String extract(Object context) {
        ApplicationInfo appInfo = ((Context)context).getApplicationInfo();
        // Reports targetSdkVersion, or an empty string when there is no ApplicationInfo.
        return appInfo != null ? String.valueOf(appInfo.targetSdkVersion ) : "";
    }

}
