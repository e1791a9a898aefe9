/*
 * Realm model for the settings. Its @RealmField names keep the stored column names that the
 * migration adds, while the Kotlin property names differ.
 */
package model2

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmField

/** The settings row: theme, daily reminder (on/off, "HH:mm"), languages used (latest first) and options. */
open class ToggleItem : RealmObject() {
    var theme: String = "System"
    /**
     * reminderActive and _reminder are the names AppMigration adds to ToggleItem, so these
     * properties read the columns filled there.
     */
    @RealmField("reminderActive")
    var enabled: Boolean = true
    @RealmField("_reminder")
    var reminderTime: String = "20:00"
    /**
     * LanguageTransaction keeps this list with the latest-used code first and each code once.
     */
    var languages: RealmList<String> = RealmList()
    var options: RealmList<String> = RealmList()
}

typealias Settings = ToggleItem
