/*
 * Supplies row content for a date button: a calendar icon, an 8dp gap, then the date from
 * dateState formatted as edit text.
 */
package ui.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import util.toEditMessage
import java.time.LocalDate
import androidx.compose.material.icons.filled.CalendarToday

/**
 * dateState.value is read inside the lambda, so the label recomposes when the state changes
 * instead of keeping the date from creation time.
 */
fun DateButtonContent(dateState: State<LocalDate>): @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Filled.CalendarToday,
        contentDescription = null
    )
    Spacer(modifier = Modifier.size(8.dp))
    Text(
        dateState.value.toEditMessage()
    )
}
