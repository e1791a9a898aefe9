/*
 * Makes sure a ToggleItem settings row exists and exposes the first one as live data. When none is
 * found, it flags firstLaunch, inserts a default row in a hand-run transaction and schedules a
 * reminder, all during construction. ActivityRepository, built afterwards, can then read
 * firstLaunch. setLanguage writes through a LanguageTransaction that is given this repository.
 */
package app.activity

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import app.calendar.ReminderScheduler
import io.realm.BaseRealm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.exceptions.RealmException
import io.realm.internal.android.AndroidCapabilities
import io.realm.log.RealmLog
import model2.ObjectLiveData
import model2.ToggleItem
import transactions.LanguageTransaction
import java.util.HashMap

class SettingsRepository(val dataManager: DataManager) {
    val cacheVersion = 4
    /** True when this start stored the settings row, i.e. on the app's first launch. */
    var firstLaunch = false
    @JvmField
    val settings: LiveData<ToggleItem?>

    init {
        val realm = dataManager.realm!!
        realm.checkIfValid()
        val realmQuery = RealmQuery(realm, ToggleItem::class.java)
        // First launch: store a default settings object
        if (realmQuery.findFirst() as ToggleItem? == null) {
            firstLaunch = true
            val looper = (realm.sharedRealm.capabilities as AndroidCapabilities).looper
            // This is the same guard executeTransaction applies; with DataManager's configuration,
            // which allows UI-thread writes, it does not throw.
            if (looper != null && looper == Looper.getMainLooper() && !realm.configuration.allowWritesOnUiThread) {
                throw RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.")
            }
            realm.checkIfValid()
            realm.sharedRealm.beginTransaction()
            try {
                val item = ToggleItem()
                realm.checkIfValidAndInTransaction()
                val cache = HashMap<RealmModel, Long>()
                realm.configuration.schemaMediator.insert(realm, item, cache)
                realm.checkIfValid()
                realm.sharedRealm.commitTransaction()
            } catch (t: Throwable) {
                if (realm.isInTransaction()) {
                    realm.checkIfValid()
                    realm.sharedRealm.cancelTransaction()
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.")
                }
                throw t
            }
            val context: Context? = BaseRealm.applicationContext
            if (context != null) {
                // Runs only on first launch, and only when Realm holds an application context.
                ReminderScheduler.schedule(context, 20, 0)
            }
        }
        // Queried again after the insert, so a first launch also gets the new row.
        val item = realmQuery.findFirst() as RealmModel?
        settings = ObjectLiveData<ToggleItem>(item)
    }

    fun setLanguage(paramString: String) {
        val realm = dataManager.realm!!
        realm.executeTransaction(LanguageTransaction(this, paramString))
    }
}
