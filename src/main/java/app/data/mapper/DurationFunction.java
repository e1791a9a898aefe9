/*
 * Shares one class across data transport store, Firebase version, Crashlytics JSON parsing, Realm
 * migration and AndroidX Function callbacks, with kind choosing what apply(Object) does. Kind 0
 * merges cursor blobs, 4 and 5 read goal notes and habit reminders, and the remaining kinds test a
 * toggle item for an empty option list. The Realm step stores a minute duration computed from
 * stored times, parse builds a Crashlytics custom attribute, and extract reports the minimum SDK.
 */
package app.data.mapper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import model2.Goal;
import model2.Habit;
import model2.ToggleItem;
import utils.DateTimeConverter;

import io.realm.DynamicRealmObject;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;

import java.io.IOException;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.Encoding;
import androidx.arch.core.util.Function;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_CustomAttribute;

public final class DurationFunction implements SQLiteEventStore.Function, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser, RealmObjectSchema.Function, Function {

    public static final DurationFunction CURSOR_BLOBS = new DurationFunction(0);
    public static final DurationFunction ANY_MATCH    = new DurationFunction(1);
    public static final DurationFunction GET_BLOB     = new DurationFunction(2);
    public static final DurationFunction GET_DURATION = new DurationFunction(3);
    public static final DurationFunction GET_LANGUAGE = new DurationFunction(4);
    public static final DurationFunction GET_MIN_SDK  = new DurationFunction(5);
    public static final DurationFunction IS_EMPTY     = new DurationFunction(6);

    public final int kind;

    public DurationFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0: {
                Cursor cursor = (Cursor)input;
                Encoding logger = SQLiteEventStore.PROTOBUF_ENCODING;
                ArrayList<byte[]> rawBlobList = new ArrayList<byte[]>();
                int blobLength = 0;
                // Works in two passes. The first collects each row's first-column blob and totals
                // their lengths; the second copies them end to end into one array. For blobs of 3
                // and 5 bytes the result has 8 bytes, with the second starting at offset 3. An
                // empty cursor gives a zero-length array.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    rawBlobList.add(blob);
                    blobLength += blob.length;
                }
                byte[] allBlob = new byte[blobLength];
                int destPos = 0;
                for (int i = 0; i < rawBlobList.size(); ++i) {
                    byte[] currBlob = (byte[])rawBlobList.get(i);
                    System.arraycopy(currBlob, 0, allBlob, destPos, currBlob.length);
                    destPos += currBlob.length;
                }
                return allBlob;
            }
            case 4: {
                Goal g = (Goal)input;
                return g == null ? null : g.getNotes();
            }
            case 5: {
                // Returns the habit's reminders as a Kotlin list; a null habit throws.
                return CollectionsKt.toList(((Habit)input).getReminders());
            }
            default: {
                ToggleItem item = (ToggleItem)input;
                RealmList options;
                Integer size = null;
                if (item != null && (options = item.getOptions()) != null) {
                    size = options.size();
                }
                // True only for a non-null item whose options list exists and is empty. A null
                // item or null options give false, not true.
                return size != null && size == 0;
            }
        }
    }

    @Override
    public void apply(DynamicRealmObject obj) {
        obj.setFloat("unitCount", 1.0F);

        String startTime = obj.getString("_startTime");
        LocalTime startTimeObj = DateTimeConverter.parseTime(startTime);
        String endTime = obj.getString("_endTime");
        LocalTime endTimeObj = DateTimeConverter.parseTime(endTime);

        // calculate difference
        long minutes = ChronoUnit.MINUTES.between(startTimeObj, endTimeObj);
        // A negative difference means the end passed midnight, so one day of 1440 minutes is
        // added. For example, 22:30 to 01:15 gives -1275, corrected to 165. Equal times give 0,
        // not a full day.
        if (minutes < 0) {
            minutes += 60 * 24;
        }

        int duration = (int)minutes;
        // write the duration column directly on the row
        obj.proxyState.realm.checkIfValid();
        obj.checkIsPrimaryKey("duration");
        long columnKey = obj.proxyState.row.getColumnKey("duration");
        // Written by column key on the raw row after the validity and primary-key checks, like the
        // durationGoal write in DateFunction.
        obj.proxyState.row.setLong(columnKey, duration);
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        DataEncoder encoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;
        reader.beginObject();
        String key = null;
        String value = null;
        // Unknown names are skipped, and a repeated key or value keeps the last one read.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                key = reader.nextString();
                Objects.requireNonNull(key, "Null key");
            } else if (name.equals("value")) {
                value = reader.nextString();
                Objects.requireNonNull(value, "Null value");
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Builds a list of the absent fields, so an object with neither gives the message "Missing
        // required properties: key value".
        String missing = key == null ? " key" : "";
        if (value == null) {
            missing = missing + " value";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new AutoValue_CrashlyticsReport_CustomAttribute(key, value, null);
    }

    @Override
    public String extract(Object context) {
        ApplicationInfo appInfo = ((Context)context).getApplicationInfo();
        // Gives an empty string when the context has no ApplicationInfo.
        return appInfo != null ? String.valueOf(appInfo.minSdkVersion) : "";
    }
}
