/*
 * Realm calls execute inside a write transaction; while the settings LiveData holds null, nothing
 * is written.
 */
package app.theme

import app.activity.SettingsRepository
import io.realm.Realm

/** Stores the chosen theme in the settings row. */
class ThemeTransaction(val owner: SettingsRepository, val theme: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        owner.settings.value?.theme = theme
    }
}
