/*
 * Draws the statistics card from a WeekViewModel: StatsScreen observes per-language counts and day
 * groups and hands them to LanguageSections, summaryRow sets a streak count beside weekRow, and
 * weekRow lays out seven dayItem columns, each an icon over a one-letter weekday. Data flows one
 * way, from LiveData into the composables, and nothing comes back except clicks.
 */
package app.stats

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Circle
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.calendar.ProgressSnapshot
import app.calendar.LanguageSection
import app.calendar.WeekViewModel
import app.theme.inactiveIconTint
import app.ui.ProvideTextStyleWithAlpha

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The whole card and its chevron button both call openStatsActivity.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StatsScreen(openStatsActivity: () -> Unit, model: WeekViewModel) {
    // With no initial value, both states are null until the LiveData emits.
    val wordCounts by model.weekCounts.observeAsState()
    val sections by model.weekGroups.observeAsState()

    // remember keyed on openStatsActivity reuses one OpenStatsCallback until a different callback
    // arrives, so the Card's onClick stays the same object across recompositions.
    Card(
        onClick = remember(openStatsActivity) { OpenStatsCallback(openStatsActivity) },
        modifier = Modifier.padding(16.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        Column {
            ListItem(
                secondaryText = { Text("Last 7 days") },
                trailing = {
                    IconButton(onClick = openStatsActivity) {
                        Icon(Icons.Rounded.ChevronRight, contentDescription = null)
                    }
                },
                text = { Text("Statistics") }
            )
            // Hidden while sections is null (before the first emission) or empty. orEmpty keeps
            // the content non-null while it animates out.
            AnimatedVisibility(visible = !sections.isNullOrEmpty()) {
                // Until weekCounts emits, wordCounts is an empty map, so every streak shows 0
                // days.
                LanguageSections(sections = sections.orEmpty(), wordCounts = wordCounts.orEmpty())
            }
        }
    }
}

/**
 * Streak count with its caption at the start and the week at the end, aligned on their bottoms.
 */
@Composable
fun summaryRow(wordCount: Int, data: List<ProgressSnapshot>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        Column {
            // Singular only for exactly 1: 1 gives "1 day", 0 gives "0 days" and 2 gives "2 days".
            Text(
                text = "$wordCount ${if (wordCount == 1) "day" else "days"}",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h6
            )
            ProvideTextStyleWithAlpha(MaterialTheme.typography.body2, ContentAlpha.medium) {
                Text("streak")
            }
        }
        // SpaceBetween puts all remaining width between the streak column and the week.
        weekRow(data)
    }
}

/**
 * Seven day columns drawn left to right in list order, so the caller's order decides which day
 * comes first.
 */
@Composable
fun weekRow(lastSevenDays: List<ProgressSnapshot>) {
    // Throws IllegalArgumentException unless exactly seven days are passed.
    require(lastSevenDays.size == 7)
    Row {
        // i runs from 0 to 6, and the require above guarantees that each index exists.
        for (i in 0 until 7) {
            // The spacer comes before every item, including the first, which gives 7 × 4dp = 28dp
            // of gaps.
            Spacer(Modifier.width(4.dp))
            dayItem(lastSevenDays[i])
        }
    }
}

/**
 * One day's column: an icon chosen from isCompleted and isTracked, over the weekday's first
 * letter.
 */
@Composable
fun dayItem(day: ProgressSnapshot) {
    // First letter of the localized weekday name
    val dayLabel = remember(day.year, day.month, day.dayOfMonth) {
        // LocalDate.of throws DateTimeException for an invalid year, month or day combination.
        val date: LocalDate? = LocalDate.of(day.year, day.month, day.dayOfMonth)
        // "EE" gives the abbreviated weekday text, for example "Mon" in English, which becomes "M"
        // below.
        val dateFormatter = DateTimeFormatter.ofPattern("EE", Locale.getDefault())
        val formatted = date?.format(dateFormatter) ?: ""
        // Keeps only the first UTF-16 char, so Tuesday and Thursday both show "T" in English.
        formatted.substring(0, 1)
    }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Completion wins: a completed day shows the check in onBackground whatever isTracked
        // holds.
        if (day.isCompleted) {
            Icon(
                imageVector = Icons.Rounded.CheckCircle,
                contentDescription = null,
                tint = MaterialTheme.colors.onBackground
            )
        } else {
            // A tracked day shows an empty ring and an untracked day a filled circle, both in the
            // inactive tint.
            val imageVector = if (day.isTracked) {
                Icons.Rounded.RadioButtonUnchecked
            } else {
                Icons.Rounded.Circle
            }
            Icon(
                imageVector = imageVector,
                contentDescription = null,
                tint = inactiveIconTint()
            )
        }
        // Uses the same body2 style at medium alpha as the "streak" caption, so the labels match.
        ProvideTextStyleWithAlpha(MaterialTheme.typography.body2, ContentAlpha.medium) {
            Text(dayLabel)
        }
    }
}
