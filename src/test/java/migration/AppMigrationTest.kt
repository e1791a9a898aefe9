/*
 * Checks the upgrade of a stored Realm file. The test writes default.realm with Java serialization
 * (a leading version long of 3, then a map of tables), opens it through a new DataManager, and
 * reads the migrated Goal and Habit rows back along with the new version.
 */
package migration

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.activity.DataManager
import io.realm.RealmQuery
import io.realm.internal.OsSharedRealm
import model2.Goal
import model2.Habit
import org.bson.types.ObjectId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import utils.DateTimeConverter
import java.io.File
import java.io.ObjectOutputStream
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AppMigrationTest {
    /**
     * A one-row table keyed by id, whose columns are the row's keys; the row is copied into a
     * HashMap.
     */
    private fun table(name: String, row: Map<String, Any?>) =
        OsSharedRealm.Table(name, "id").apply { columns.addAll(row.keys); rows.add(HashMap(row)) }

    @Test
    fun version3FileIsMigratedToVersion4() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The entry runs from 22:30 to 01:15 across midnight: 90 + 75 = 165 minutes, which the
        // test expects in days.
        val start = DateTimeConverter.toDate(LocalDate.of(2024, 1, 31))
        val tables = linkedMapOf(
            "model2.Goal" to table("model2.Goal", mapOf("id" to ObjectId(), "_date" to start, "_startTime" to "22:30", "_endTime" to "01:15")),
            "model2.Habit" to table("model2.Habit", mapOf("id" to ObjectId(), "name" to "de", "_date" to start))
        )
        ObjectOutputStream(File(context.filesDir, "default.realm").outputStream()).use { it.writeLong(3); it.writeObject(tables) }
        val realm = DataManager().realm!!
        assertEquals(165, RealmQuery(realm, Goal::class.java).findFirst()!!.days)
        // The stored date is the last day of a 31-day month, and the expected due date is the last
        // day of the following leap-year February.
        assertEquals(LocalDate.of(2024, 2, 29), RealmQuery(realm, Habit::class.java).findFirst()!!.getDueLocalDate())
        assertEquals(4L, realm.sharedRealm.version)
    }
}
