/*
 * Binds one language to a (String) -> Unit callback, giving a no-argument action.
 */
package app.activity.ui

class LanguageSelectAction(val onLanguageChange: (String) -> Unit, private val language: String) : () -> Unit {
    override fun invoke() {
        onLanguageChange(language)
    }
}
