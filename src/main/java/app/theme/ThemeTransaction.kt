package app.theme

import app.activity.SettingsRepository
import io.realm.Realm

/** Stores the theme picked on the settings screen in the settings row (sibling of ToggleTransaction). */
class ThemeTransaction(private val owner: SettingsRepository, private val theme: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        owner.settings.value?.theme = theme
    }
}
