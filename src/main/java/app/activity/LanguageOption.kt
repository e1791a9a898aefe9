/*
 * Holds a language option's optional name and its required code.
 */
package app.activity

class LanguageOption(paramString1: String?, paramString2: String) {
    val name: String?
    val code: String

    init {
        name = paramString1
        code = paramString2
    }
}
