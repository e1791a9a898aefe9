/*
 * Shows the date held in dateState as body1 text with 16 dp padding, formatted by
 * DateTimeConverter.
 */
package app.activity.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import utils.DateTimeConverter
import java.time.LocalDate

@Composable
internal fun DateText(dateState: State<LocalDate?>) {
    val date = dateState.value
    // A null date is passed to format unchecked; no fallback text is chosen here.
    val text = DateTimeConverter.format(date)
    Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.body1)
}
