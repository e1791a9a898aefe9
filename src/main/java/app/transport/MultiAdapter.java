/*
 * Supplies small stateless adapters for Firebase and Realm callbacks: a Realm object step that
 * sets a string field, a Function that unwraps goals and habits, a JSON parser for one crash
 * report file entry, and an extractor for the app's installer package name. Only apply(Object)
 * looks at the kind; parse, extract and the Realm apply behave the same for every instance, so any
 * constant can serve for them.
 */
package app.transport;

import android.content.Context;
import android.util.Base64;
import android.util.JsonReader;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;
import io.realm.RealmObject;

import jvmnames.FirebaseCommonRegistrar;

import java.io.IOException;
import java.util.Objects;

import com.google.firebase.platforminfo.LibraryVersionComponent;

import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import model2.Goal;
import model2.Habit;
import androidx.arch.core.util.Function;
import com.google.firebase.encoders.DataEncoder;

/**
 * The kind given to the constructor selects the branch each interface method takes. The six
 * constants cover kinds 1 to 6, and every kind other than 4 and 5 uses the default branch of apply.
 */
public final class MultiAdapter implements LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser, RealmObjectSchema.Function, Function {
    public final int kind;
    public static final MultiAdapter FirstUnwrapper
            = new MultiAdapter(1);
    public static final MultiAdapter SecondUnwrapper
            = new MultiAdapter(2);
    public static final MultiAdapter ThirdUnwrapper
            = new MultiAdapter(3);
    public static final MultiAdapter SessionUnwrapper
            = new MultiAdapter(4);
    public static final MultiAdapter EventDataExtractor
            = new MultiAdapter(5);
    public static final MultiAdapter FileIdUnwrapper
            = new MultiAdapter(6);

    public MultiAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(DynamicRealmObject target) {
        // Sets the field to "Unknown" on each object passed in, whatever the kind.
        target.setString("_paidVersionStatus", "Unknown");
    }

    @Override
    public Object apply(Object o) {
        switch (this.kind) {
            // Kind 4 returns the goal's local date, and null for a null goal.
            case 4: return ((Goal)o)!=null ? ((Goal)o).getLocalDate() : null;
            // Kind 5 returns the habit's name and throws NullPointerException for a null habit.
            case 5: return ((Habit)o).getName();
            default: {
                // The default branch returns a frozen Realm copy of the habit, keeping null as
                // null.
                RealmObject habit = (Habit)o;
                return habit != null ? (Habit) habit.freeze() : null;
            }
        }
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        DataEncoder ignored = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;
        // Reads only "filename" and "contents" from one JSON object and skips every other field's
        // value.
        jsonReader.beginObject();
        String str = null;
        byte[] contents = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Objects.requireNonNull(nextName);
            if (!nextName.equals("filename")) {
                if (!nextName.equals("contents")) {
                    jsonReader.skipValue();
                } else {
                    String nextString = jsonReader.nextString();
                    // Flag 2 is Base64.NO_WRAP, decoding the contents string into raw bytes.
                    byte[] decode = Base64.decode(nextString, 2);
                    Objects.requireNonNull(decode, "Null contents");
                    contents = decode;
                }
            } else {
                String nextString2 = jsonReader.nextString();
                Objects.requireNonNull(nextString2, "Null filename");
                str = nextString2;
            }
        }
        jsonReader.endObject();
        // Builds the list of missing names, so an object with only contents fails with "Missing
        // required properties: filename".
        String concat = str == null ? " filename" : "";
        if (contents == null) {
            concat = concat + " contents";
        }
        if (concat.isEmpty()) {
            return new AutoValue_CrashlyticsReport_FilesPayload_File(str, contents, null);
        }
        throw new IllegalStateException("Missing required properties:" + concat);
    }

    @Override
    public String extract(Object obj) {
        Context context = (Context) obj;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // An app with no recorded installer yields an empty string instead of null.
        return installerPackageName != null ? FirebaseCommonRegistrar.safeValue(installerPackageName) : "";
    }
}
