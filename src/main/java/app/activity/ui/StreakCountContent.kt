/*
 * Shows a "Streak this day" heading in a column, followed by that day's activities when the state
 * holds a row.
 */
package app.activity.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.LanguageSectionWithCount
import app.ui.components.showText

@Composable
internal fun StreakCountContent(activity: State<LanguageSectionWithCount?>) {
    Column {
        val modifier = Modifier.padding(start = 16.dp, top = 8.dp)
        showText("Streak this day", modifier)
        val row = activity.value
        // A null value leaves only the heading; since the State is read here, the activities
        // appear once a row arrives.
        if (row != null) {
            showDayActivities(row)
        }
    }
}
