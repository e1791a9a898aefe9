package app.text

import java.util.Locale

/** Texts of stored values as the cards show them. */
object StringFormatter {
    /** A language code as the language's name in the device's language ("de" -> "German"); null for none. */
    fun format(language: String?): String? = language?.let { Locale(it).displayLanguage }
}
