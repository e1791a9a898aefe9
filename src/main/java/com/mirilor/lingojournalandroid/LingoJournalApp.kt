/*
 * Process-wide setup. onCreate initialises Realm, clears the shared DataManager instance and
 * registers a Firebase app only when none exists yet. WorkManager reads its configuration from
 * this class through Configuration.Provider.
 */
package com.mirilor.lingojournalandroid

import android.app.Application
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import app.activity.DataManager
import io.realm.Realm

/** The app's start: analytics (collection switched off in the manifest) and WorkManager on demand. */
class LingoJournalApp : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        // The store opens on first use: the first view model factory builds DataManager for this process.
        Realm.init(this)
        // Runs after Realm.init, so any DataManager built afterwards opens a store that has
        // already been initialised in this process.
        DataManager.instance = null
        // Robolectric keeps one process across tests, and with it the app made by an earlier start.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(
            this,
            FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("local-no-upload")
                .setProjectId("lingo-journal")
                .build()
        )
    }

    /**
     * WorkManager reads this when it initialises on demand. The default process name is set to the
     * package name, which Android uses as the app's main process name.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setDefaultProcessName(packageName).build()
}
