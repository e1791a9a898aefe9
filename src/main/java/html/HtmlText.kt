package html

import android.text.Html

/** The plain text of a note that may hold HTML markup. */
fun String.htmlToString(): String = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString().trim()
