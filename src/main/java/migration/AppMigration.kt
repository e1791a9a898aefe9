/*
 * Upgrades a Realm store older than schema version 4 in one pass. For each class it adds only the
 * fields the file lacks, and only when it added any does it run the class's transform function
 * over every object to fill them. The classes go in order: Goal, Habit, Measure, then ToggleItem
 * in two separate steps.
 */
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
 * Brings an older store up to schema version 4: each step adds fields the version-4 models keep and, when the
 * file lacked them, fills them through the migration step of a data mapper (its apply).
 */
object AppMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Files at version 4 or above need nothing. Every older version runs the same steps, which
        // works because step skips fields that already exist.
        if (oldVersion >= 4) return
        // schema.get returns null for a class the file does not have, and the ?. calls then skip
        // that class.
        val schema = realm.schema
        // Entries: a unit count of one, and the duration in minutes from the start and end times.
        schema.get("Goal")?.step(DurationFunction.CURSOR_BLOBS, "unitCount" to java.lang.Float.TYPE, "duration" to Integer.TYPE)
        // Goals: time as the unit, 60 minutes, and an end one month after the start.
        schema.get("Habit")?.step(
            DateFunction.CURSOR_LONG, "lastActiveChange" to Date::class.java, "_effortUnit" to String::class.java,
            "durationGoal" to Integer.TYPE, "unitCountGoal" to java.lang.Float.TYPE, "_endDate" to Date::class.java
        )
        // Activity types: time as the unit.
        schema.get("Measure")?.step(StoreFunction.CURSOR_MOVE_NEXT, "unitEnum" to String::class.java)
        // Settings: the daily reminder at 20:00, switched off; the paid-version status.
        schema.get("ToggleItem")
            ?.step(ActivityGoalMapper.instance0, "_reminder" to String::class.java, "reminderActive" to java.lang.Boolean.TYPE)
            ?.step(MultiAdapter.FirstUnwrapper, "_paidVersionStatus" to String::class.java)
    }

    /**
     * Adds the missing fields, then transforms only if something was added, so objects of a class
     * that already had every field are not refilled. Returning this lets steps chain. In the
     * ToggleItem chain each step decides on its own, so its second function runs only if
     * _paidVersionStatus was missing.
     */
    private fun RealmObjectSchema.step(function: RealmObjectSchema.Function, vararg fields: Pair<String, Class<*>>): RealmObjectSchema {
        val added = fields.filter { !hasField(it.first) }
        for ((name, type) in added) addField(name, type)
        if (added.isNotEmpty()) transform(function)
        return this
    }
}
