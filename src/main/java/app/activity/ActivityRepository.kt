/*
 * Builds Realm queries over Goal entries: a live newest-first list made at construction, date
 * queries optionally narrowed by language, and a lookup by id. Every method takes
 * dataManager.realm and checks that it is valid first. The init also reads settingsRepository and
 * activityTypeRepository, so DataManager must create those before this. Date queries return
 * findAllAsync results, which fill in after the call returns.
 */
package app.activity

import utils.DateTimeConverter
import io.realm.RealmFieldType
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import model2.Goal
import model2.ObjectLiveData
import model2.ResultsLiveData
import model2.SeedTransaction
import org.bson.types.ObjectId
import java.time.LocalDate

class ActivityRepository(val dataManager: DataManager) {
    /** Every entry, newest first: the journal's list. */
    val activities: ResultsLiveData<Goal>

    init {
        val realm = dataManager.realm!!
        // A single read of the types' current value, handed to the seed transaction below.
        val findAll = dataManager.activityTypeRepository.activityTypes.value
        realm.checkIfValid()
        val query = RealmQuery(realm, Goal::class.java)
        query.sort("_date", Sort.DESCENDING)

        val results = query.findAll()
        activities = ResultsLiveData(results)
        // Seeds only when no entry exists and this is the first launch, so emptying the journal
        // later does not bring the seed entries back.
        if (results.isEmpty() && dataManager.settingsRepository.firstLaunch) {
            realm.executeTransaction(SeedTransaction(findAll, 0))
        }
    }

    fun queryActivitiesBetween(from: LocalDate, to: LocalDate, language: String? = null): RealmResults<Goal> {
        val realm = dataManager.realm!!
        realm.checkIfValid()
        val query = RealmQuery(realm, Goal::class.java)
        // Realm's between includes both bounds.
        query.between("_date", DateTimeConverter.toDate(from), DateTimeConverter.toDate(to))
        return everyFilterByLanguage(query, language).findAllAsync()
    }

    fun findActivitiesUpTo(date: LocalDate, language: String?): RealmResults<Goal> {
        val realm = dataManager.realm!!
        realm.checkIfValid()
        val query = RealmQuery(realm, Goal::class.java)
        val date1 = DateTimeConverter.toDate(date)
        // "_date" <= date
        query.realm.checkIfValid()
        val descriptor = query.schema.getFieldDescriptors("_date", RealmFieldType.DATE)
        val tableQuery = query.query
        // Adds the condition _date <= date1.time straight to the native table query; clearing
        // queryValidated, as Realm's own condition methods do, makes the query get validated again
        // before it runs.
        tableQuery.nativeLessEqualTimestamp(tableQuery.nativePtr, descriptor.columnKeys, descriptor.nativeTablePointers, date1.time)
        tableQuery.queryValidated = false

        query.sort("_date", Sort.DESCENDING)

        return everyFilterByLanguage(query, language).findAllAsync()
    }

    fun getActivityById(paramString: String): ObjectLiveData<Goal> {
        val realm = dataManager.realm!!
        realm.checkIfValid()
        val realmQuery = RealmQuery(realm, Goal::class.java)
        // ObjectId rejects a string that is not a valid hex id with IllegalArgumentException;
        // findFirst runs synchronously and gives null when nothing matches.
        realmQuery.equalTo("id", ObjectId(paramString))

        return ObjectLiveData<Goal>(realmQuery.findFirst() as RealmModel?)
    }

    fun everyFilterByLanguage(query: RealmQuery<Goal>, language: String?): RealmQuery<Goal> {
        // Null and empty both mean no language filter; the same query object is changed and
        // returned.
        if (language != null && language.length > 0) {
            query.equalTo("language", language)
        }
        return query
    }

    fun queryActivitiesOnDate(date: LocalDate, language: String? = null): RealmResults<Goal> {
        val realm = dataManager.realm!!
        realm.checkIfValid()
        val repeaterQuery = RealmQuery(realm, Goal::class.java)
        val date1 = DateTimeConverter.toDate(date)
        // "_date" == date
        repeaterQuery.realm.checkIfValid()
        val descriptor = repeaterQuery.schema.getFieldDescriptors("_date", RealmFieldType.DATE)
        val tableQuery = repeaterQuery.query
        // This is exact timestamp equality: only entries whose stored _date is the very instant
        // date1 holds will match, not others later that day.
        tableQuery.nativeEqualTimestamp(tableQuery.nativePtr, descriptor.columnKeys, descriptor.nativeTablePointers, date1.time)
        tableQuery.queryValidated = false

        return everyFilterByLanguage(repeaterQuery, language).findAllAsync()
    }

    /** The default-argument forms Java calls by name: a set mask bit (2, 4) leaves the language out. */
    companion object {
        /**
         * Bit 2 marks the second parameter, language, as defaulted; for example, mask 2 queries
         * that date with language null.
         */
        @JvmStatic
        @JvmName("queryActivitiesOnDate\$default")
        fun queryActivitiesOnDateDefault(repository: ActivityRepository, date: LocalDate, language: String?, mask: Int) =
            repository.queryActivitiesOnDate(date, language.takeIf { mask and 2 == 0 })
        /**
         * Here language is the third parameter, so its bit is 4; mask 4 drops it and mask 0 keeps
         * it.
         */
        @JvmStatic
        @JvmName("queryActivitiesBetween\$default")
        fun queryActivitiesBetweenDefault(repository: ActivityRepository, from: LocalDate, to: LocalDate, language: String?, mask: Int) =
            repository.queryActivitiesBetween(from, to, language.takeIf { mask and 4 == 0 })
    }
}
