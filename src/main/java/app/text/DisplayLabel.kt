package app.text

/** A stored label as shown: its first letter in upper case ("month" -> "Month"). */
fun displayLabel(label: String): String = label.replaceFirstChar { it.titlecase() }
