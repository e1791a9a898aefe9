/*
 * Bundles several unrelated callbacks into one class, so that one shared instance can serve as a
 * Google data transport store function, a Firebase library-version extractor, a Crashlytics JSON
 * object parser, a Realm migration step or an AndroidX Function. The int kind chosen at
 * construction affects only apply(Object). The Realm step, the JSON parser and the device-type
 * extractor behave the same for every instance.
 */
package app.data.mapper;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.JsonReader;

import model2.Goal;
import model2.Habit;
import utils.DateTimeConverter;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;

import io.realm.RealmFieldType;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.Encoding;
import androidx.arch.core.util.Function;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

public final class DateFunction implements SQLiteEventStore.Function, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser, RealmObjectSchema.Function, Function {

    public static final DateFunction CURSOR_LONG     = new DateFunction(0);
    public static final DateFunction GET_BLOB_COUNT  = new DateFunction(1);
    public static final DateFunction GET_BLOB_NEXT   = new DateFunction(2);
    public static final DateFunction GET_DATE        = new DateFunction(3);
    public static final DateFunction GET_NOTE_TEXT    = new DateFunction(4);
    public static final DateFunction GET_TODAY       = new DateFunction(5);
    public static final DateFunction SNAPSHOT   = new DateFunction(6);

    /**
     * Selects the branch in apply(Object). Kinds 0, 4 and 5 have their own cases, while 1, 2, 3
     * and 6 among the constants, and any other value, take the snapshot branch.
     */
    public final int kind;

    public DateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0: {
                Cursor cursor = (Cursor)input;
                Encoding logger = SQLiteEventStore.PROTOBUF_ENCODING;
                // Reads only the first column of the next row, so a query with several rows yields
                // just the first value. With no row left the result is null rather than zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 4: {
                Goal g = (Goal)input;
                return g == null ? null : g.getTag();
            }
            case 5: {
                // Input must be a non-null Habit; the boolean comes back boxed.
                return ((Habit)input).isEnabled();
            }
            // Kinds without their own case land here. A null list gives null; any other list must
            // be a RealmResults or the cast throws.
            default: {
                List rawList = (List)input;
                return rawList == null ? null : ((RealmResults)rawList).createSnapshot();
            }
        }
    }

    @Override
    public void apply(DynamicRealmObject obj) {
        LocalDate now = LocalDate.now();
        Date nowDate = DateTimeConverter.toDate(now);
        obj.setDate("lastActiveChange", nowDate);

        obj.setString("_effortUnit", "time");
        // write the duration goal column directly on the row
        obj.proxyState.realm.checkIfValid();
        obj.checkIsPrimaryKey("durationGoal");
        long durationGoalKey = obj.proxyState.row.getColumnKey("durationGoal");
        obj.proxyState.row.setLong(durationGoalKey, 60L);
        obj.setFloat("unitCountGoal", 1.0F);

        // read the date column directly from the row
        obj.proxyState.realm.checkIfValid();
        long dateKey = obj.proxyState.row.getColumnKey("_date");
        obj.checkFieldType("_date", dateKey, RealmFieldType.DATE);
        Date date;
        if (obj.proxyState.row.isNull(dateKey)) {
            date = null;
        } else {
            date = obj.proxyState.row.getDate(dateKey);
        }
        // plusMonths keeps the day of month where the next month has it and otherwise clamps to
        // that month's last day, so a 31st may end on the 28th, 29th or 30th.
        LocalDate localDate = DateTimeConverter.toLocalDate(date).plusMonths(1);
        Date eDate = DateTimeConverter.toDate(localDate);
        obj.setDate("_endDate", eDate);
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        return CrashlyticsReportJsonTransform.parseEvent(reader);
    }

    @Override
    public String extract(Object context) {
        Context ctx = (Context)context;
        int sdk = Build.VERSION.SDK_INT;
        // Checks run in priority order, so a device reporting both television and watch features
        // is "tv". Embedded is only tested from SDK 26 on, and a device matching none yields an
        // empty string.
        String deviceType = ctx.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : (
                ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (
                        ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (
                                ((sdk >= 26) && ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded"))  ? "embedded" : ""
                        )
                )
        );
        return deviceType;
    }
}
