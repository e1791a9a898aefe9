/*
 * Compose sections of the language statistics screen: a totals header, a bar chart of the top
 * activity types, the streak line, and a wrapper that turns horizontal drags into left or right
 * steps.
 */
package app.activity.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calendar.LanguageSectionWithCount
import app.calendar.LanguageStats

/** "1 h 30 min" for 90 minutes. */
internal fun minutesText(minutes: Int) =
    if (minutes >= 60) "${minutes / 60} h ${minutes % 60} min" else "$minutes min"

/** The language's totals over the period: number of activities and time spent. */
@Composable
fun LanguageStatsHeader(stats: LanguageStats) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stats.language, style = MaterialTheme.typography.h6, fontWeight = FontWeight.Bold)
        // The singular is used only for exactly one, so zero reads "0 activities".
        Text("${stats.maxCount} ${if (stats.maxCount == 1) "activity" else "activities"}")
        Text(minutesText(stats.maxTotal))
    }
}

/** Time per activity type, the top five, each bar relative to the largest. */
@Composable
fun LanguageStatsChart(stats: LanguageStats) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        stats.topPairs.forEach { (type, minutes) ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // A type without a note gets an empty label but keeps the 120 dp column, so the
                // bars stay aligned.
                Text(type.note ?: "", Modifier.width(120.dp))
                // Each bar is the type's minutes over stats.topValue, so 30 of 120 fills a
                // quarter; a zero topValue gives an empty bar instead of a division by zero.
                LinearProgressIndicator(
                    progress = if (stats.topValue > 0) minutes.toFloat() / stats.topValue else 0f,
                    modifier = Modifier.weight(1f)
                )
                Text(minutesText(minutes), Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** The streak of the language up to the selected day. */
@Composable
fun ShowErrorCount(section: LanguageSectionWithCount) {
    // As in the header, only a count of 1 reads "day".
    Text(
        "${section.count} ${if (section.count == 1) "day" else "days"} streak",
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        fontWeight = FontWeight.Bold
    )
}

/** The streak row of the selected day's language. */
@Composable
fun showDayActivities(row: LanguageSectionWithCount) {
    ShowErrorCount(row)
}

/**
 * Shows [content] and turns a horizontal swipe into a step: a swipe to the left calls
 * [onSwipeLeft], one to the right [onSwipeRight], each only while enabled.
 */
@Composable
fun SwipeableSelector(
    modifier: Modifier,
    onSwipeLeft: () -> Unit,
    onSwipeRight: () -> Unit,
    leftEnabled: Boolean,
    rightEnabled: Boolean,
    content: @Composable () -> Unit
) {
    Box(
        modifier.pointerInput(onSwipeLeft, onSwipeRight, leftEnabled, rightEnabled) {
            // The drag total belongs to this pointerInput block, which restarts when any key
            // callback or flag changes, so the handler acts on the current ones.
            var dragged = 0f
            // Only the summed movement at release counts: a drag totalling -60 px passes the -48
            // threshold and calls onSwipeLeft if leftEnabled, while one that ends at -30 does
            // nothing.
            detectHorizontalDragGestures(
                onDragStart = { dragged = 0f },
                onDragEnd = {
                    if (dragged < -SWIPE_DISTANCE && leftEnabled) onSwipeLeft()
                    if (dragged > SWIPE_DISTANCE && rightEnabled) onSwipeRight()
                }
            ) { _, amount -> dragged += amount }
        },
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Compared with raw drag amounts, so it is in pixels, not dp.
 */
private const val SWIPE_DISTANCE = 48f
