/*
 * Stacks one block per section: the language code as a display name, a summary row with that
 * language's count and the section's items, then an 8dp gap.
 */
package app.stats

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.LanguageSection
import app.text.StringFormatter

/** The statistics card's body: per language its name, its streak ([wordCounts]) and its last seven days. */
@Composable
fun LanguageSections(sections: List<LanguageSection>, wordCounts: Map<String, Int>) {
    Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
        for (section in sections) {
            Text(StringFormatter.format(section.language) ?: "", style = MaterialTheme.typography.subtitle2)
            // A language absent from wordCounts shows 0; items goes on to weekRow, which requires
            // exactly seven.
            summaryRow(wordCounts[section.language] ?: 0, section.items)
            Spacer(Modifier.height(8.dp))
        }
    }
}
