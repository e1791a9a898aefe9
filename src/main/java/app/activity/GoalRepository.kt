/*
 * Reads and deletes Habit records: lookup by id, a filtered live query, and deletion through a
 * GoalTransaction followed by an analytics event. Each method opens a RealmQuery on
 * dataManager.realm after checking that it is valid. deleteGoal finds the record through
 * getGoalById, so both follow the same id rules.
 */
package app.activity

import android.os.Bundle
import android.util.Range
import io.realm.RealmFieldType
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.Sort
import model2.GoalType
import model2.Habit
import model2.ObjectLiveData
import model2.ResultsLiveData
import org.bson.types.ObjectId
import utils.DateTimeConverter
import java.time.LocalDate

class GoalRepository(val dataManager: DataManager) {
    init {
        val realm = this.dataManager.realm!!
        realm.checkIfValid()
        val realmQuery = RealmQuery(realm, Habit::class.java)
        realmQuery.sort("_date", Sort.DESCENDING)

        ResultsLiveData(realmQuery.findAll())
    }

    fun deleteGoal(paramObjectId: ObjectId) {
        // Nothing is deleted or logged when the wrapper holds no value for this id.
        val goal = getGoalById(paramObjectId.toString()).value
        if (goal != null) {
            val realm = this.dataManager.realm!!
            realm.executeTransaction(GoalTransaction(goal as Habit, 1))
            dataManager.analytics.logEvent("ActivityGoal_Remove", Bundle())
            return
        }
    }

    fun getGoalById(paramString: String): ObjectLiveData<Habit> {
        val realm = dataManager.realm!!
        realm.checkIfValid()
        val realmQuery = RealmQuery(realm, Habit::class.java)
        // Throws IllegalArgumentException when paramString is not a valid ObjectId string.
        realmQuery.equalTo("id", ObjectId(paramString))

        return ObjectLiveData<Habit>(realmQuery.findFirst() as RealmModel?)
    }

    fun queryGoals(
        objective: GoalType?,
        onlyActive: Boolean? = null,
        period: Range<LocalDate>? = null,
        language: String? = null
    ): ResultsLiveData<Habit> {
        val realm = dataManager.realm!!
        realm.checkIfValid()
        val realmQuery = RealmQuery(realm, Habit::class.java)
        if (onlyActive != null) {
            // Equality filter on the "active" column
            realmQuery.realm.checkIfValid()
            val descriptor = realmQuery.schema.getFieldDescriptors("active", RealmFieldType.BOOLEAN)
            val tableQuery = realmQuery.query
            // true keeps active goals and false keeps inactive ones; null skips this block.
            tableQuery.nativeEqual(tableQuery.nativePtr, descriptor.columnKeys, descriptor.nativeTablePointers, onlyActive)
            tableQuery.queryValidated = false
        }
        // A null objective, period or language leaves goals unfiltered by it.
        if (objective != null) realmQuery.equalTo("type", objective.key)
        if (period != null) {
            // Both bounds are included, and all given filters combine with AND.
            realmQuery.between("_date", DateTimeConverter.toDate(period.lower), DateTimeConverter.toDate(period.upper))
        }
        // The language value is matched against the name field.
        if (language != null) realmQuery.equalTo("name", language)

        // findAllAsync returns at once and fills in the results later.
        val results = realmQuery.findAllAsync()

        return ResultsLiveData(results)
    }
}
