package app.activity

import java.util.Locale

/** Every ISO 639 language, named in English and sorted by name; the code is what entries store. */
fun allLanguages(): List<LanguageOption> =
    Locale.getISOLanguages()
        .map { LanguageOption(Locale(it).getDisplayLanguage(Locale.ENGLISH), it) }
        .sortedBy { it.name }
