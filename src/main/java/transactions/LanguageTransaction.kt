/*
 * Realm transaction that moves one language code to the front of the stored settings' languages
 * list.
 */
package transactions

import app.activity.SettingsRepository
import io.realm.Realm

/** Puts a language first in the settings' list of languages used (once). */
class LanguageTransaction(val owner: SettingsRepository, val language: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Returns without changes while the settings are not loaded.
        val languages = owner.settings.value?.languages ?: return
        // Removing first keeps each code only once. For example, [fr, en, de] with en becomes [en,
        // fr, de], and a code not yet listed is simply inserted at the front.
        languages.remove(language)
        languages.add(0, language)
    }
}
