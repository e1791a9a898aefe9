/*
 * Opens the app's Realm, builds the repositories in a fixed order and attaches one process-wide
 * FirebaseAnalytics instance. Each repository reads realm in its init, so realm is assigned first.
 * SettingsRepository comes before ActivityRepository, whose seeding depends on firstLaunch and on
 * the activity types. analytics is set last, so repository init code must not use it.
 */
package app.activity

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.FirebaseApp
import io.realm.BaseRealm
import io.realm.Realm
import io.realm.RealmCache
import io.realm.RealmConfiguration
import io.realm.internal.OsSharedRealm
import migration.AppMigration
import jvmnames.checkNotDeleted
import tracking.AnalyticsHolder

class DataManager {
    var realm: Realm?
    val settingsRepository: SettingsRepository
    val activityTypeRepository: ActivityTypeRepository
    @JvmField
    val activityRepository: ActivityRepository
    val goalRepository: GoalRepository
    val analytics: FirebaseAnalytics

    companion object {
        var instance: DataManager? = null
    }

    init {
        val migration = AppMigration
        val builder = RealmConfiguration.Builder(BaseRealm.applicationContext)
        builder.allowQueriesOnUiThread = true
        builder.allowWritesOnUiThread = true
        // Realm runs AppMigration when the stored schema version is lower than this, so a model
        // change needs this raised together with the migration.
        builder.schemaVersion = 4L
        builder.migration = migration
        Realm.setDefaultConfiguration(builder.build())
        val configuration = synchronized(Realm.defaultConfigurationLock) {
            Realm.defaultConfiguration
        }
        if (configuration == null) {
            if (BaseRealm.applicationContext == null) {
                throw IllegalStateException("Call `Realm.init(Context)` before calling this method.")
            }
            throw IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.")
        }
        RealmCache.cachesList
        // Gets the Realm cached for this file path or opens one, pinned to the LIVE version so it
        // sees the latest commits.
        realm = RealmCache.getCache(configuration.canonicalPath, true).doCreateRealmOrGetFromCache(configuration, Realm::class.java, OsSharedRealm.VersionID.LIVE)
        settingsRepository = SettingsRepository(this)
        activityTypeRepository = ActivityTypeRepository(this)
        activityRepository = ActivityRepository(this)
        goalRepository = GoalRepository(this)
        // Shared analytics instance, created once under the holder's lock
        if (AnalyticsHolder.analytics == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    val app = FirebaseApp.getInstance()
                    app.checkNotDeleted()
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        analytics = AnalyticsHolder.analytics!!
    }
}
