/*
 * Shows the year number as body1 text with 16 dp padding.
 */
package app.activity.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Year

@Composable
internal fun YearText(yearState: State<Year?>) {
    // A null year shows the literal text "null"; Year 2024 shows "2024".
    var txt = "null"
    val year = yearState.value
    if (year != null) {
        txt = year.value.toString()
    }
    Text(txt, Modifier.padding(16.dp), style = MaterialTheme.typography.body1)
}
