package migration

import app.data.mapper.ActivityGoalMapper
import app.data.mapper.DateFunction
import app.data.mapper.DurationFunction
import app.data.mapper.StoreFunction
import app.transport.MultiAdapter
import io.realm.DynamicRealm
import io.realm.RealmMigration
import io.realm.RealmObjectSchema
import java.util.Date

/**
 * Brings an older store up to schema version 4: adds the fields the version-4 models keep, then fills them
 * through the migration steps of the data mappers (the b() of each).
 */
object AppMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        if (oldVersion >= 4) return
        val schema = realm.schema
        // Entries: a unit count of one, and the duration in minutes from the start and end times.
        schema.get("Goal")?.fields("unitCount" to java.lang.Float.TYPE, "duration" to Integer.TYPE)
            ?.transform(DurationFunction.CURSOR_BLOBS)
        // Goals: time as the unit, 60 minutes, and an end one month after the start.
        schema.get("Habit")?.fields(
            "lastActiveChange" to Date::class.java, "_effortUnit" to String::class.java,
            "durationGoal" to Integer.TYPE, "unitCountGoal" to java.lang.Float.TYPE, "_endDate" to Date::class.java
        )?.transform(DateFunction.CURSOR_LONG)
        // Activity types: time as the unit.
        schema.get("Measure")?.fields("unitEnum" to String::class.java)?.transform(StoreFunction.CURSOR_MOVE_NEXT)
        // Settings: the daily reminder at 20:00, switched off, and the paid-version status.
        schema.get("ToggleItem")?.fields(
            "_reminder" to String::class.java, "reminderActive" to java.lang.Boolean.TYPE,
            "_paidVersionStatus" to String::class.java
        )?.transform(ActivityGoalMapper.instance0)?.transform(MultiAdapter.FirstUnwrapper)
    }

    private fun RealmObjectSchema.fields(vararg fields: Pair<String, Class<*>>): RealmObjectSchema {
        for ((name, type) in fields) if (!hasField(name)) addField(name, type)
        return this
    }
}
