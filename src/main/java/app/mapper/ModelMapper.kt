/*
 * A ModelMapper does two jobs. As a Function it maps one value in a way chosen by its kind code.
 * As a JSON object parser it reads one thread entry of a crash report, with name, importance and
 * frames. The parse method ignores the kind code.
 */
package app.mapper

import android.util.JsonReader

import io.realm.RealmResults

import java.io.IOException
import java.util.Objects

import androidx.arch.core.util.Function

import model2.Goal
import model2.Habit
import model2.goalType
import model2.localTime

import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread
import com.google.firebase.crashlytics.internal.model.ImmutableList
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform

class ModelMapper(private val kind: Int) : CrashlyticsReportJsonTransform.ObjectParser, Function<Any?, Any?> {

    /**
     * Kind 1 returns null for a null Goal. Kind 2 casts without a null check. Any other kind takes
     * a snapshot of the RealmResults.
     */
    override fun apply(from: Any?): Any? = when (kind) {
        1 -> (from as Goal?)?.localTime
        2 -> (from as Habit).goalType
        else -> (from as RealmResults<*>).createSnapshot()
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any? {
        reader.beginObject()
        var name: String? = null
        var importance: Int? = null
        var frames: ImmutableList<Any?>? = null
        // Keys may come in any order. Unknown keys are skipped, so the next nextName call starts
        // at a name.
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "frames" -> frames = CrashlyticsReportJsonTransform.parseArray(reader, CrashlyticsReportJsonTransform::parseEventFrame)
                "name" -> {
                    name = reader.nextString()
                    Objects.requireNonNull(name, "Null name")
                }
                "importance" -> importance = reader.nextInt()
                else -> reader.skipValue()
            }
        }
        // Closing the object here leaves the reader after this object for the caller.
        reader.endObject()
        // Collect the names of all required properties that were not present
        var missing = if (name == null) " name" else ""
        if (importance == null) {
            missing += " importance"
        }
        if (frames == null) {
            missing += " frames"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        // The non-null assertions hold, because any missing value has already thrown.
        return AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread(name!!, importance!!, frames!!)
    }

    /**
     * There is one shared instance for each kind code: 0 and 3 take snapshots, 1 reads localTime
     * and 2 reads goalType.
     */
    companion object {
        @JvmField
        val RESULTS_MAPPER = ModelMapper(0)
        @JvmField
        val OBJECT_MAPPER = ModelMapper(1)
        @JvmField
        val VALUE_MAPPER = ModelMapper(2)
        @JvmField
        val MODEL_MAPPER = ModelMapper(3)
    }

}
