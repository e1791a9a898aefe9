/*
 * Builds a Compose activity screen from the LiveData of a CalendarViewModel. ActivityScreen puts a
 * top app bar over a scrolling ActivityPanel, and both share one ScrollState, so the bar's
 * elevation follows the panel's scroll position. The panel reads the selected tab (0, 1 or 2) to
 * show day, week or year navigation, and those buttons call back into the model to change the
 * selection. The model's updated LiveData then recomposes the stats section. Week labels appear
 * through ItemList as a row of outlined buttons, and the day tab also lists the entries kept by
 * showDayActivities.
 */
package app.activity.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calendar.CalendarViewModel
import app.calendar.LanguageSectionWithCount
import ui.editor.EditActivityContent
import ui.editor.OutlinedButton
import app.ui.components.showText

@Composable
fun showDayActivities(
    model: CalendarViewModel,
    onItemClick: (String) -> Unit,
    date: String
) {
    // Observing rangeEvents recomposes this list whenever the model publishes a new range; until
    // it has a value the list counts as empty and nothing is drawn.
    val activities = model.rangeEvents.observeAsState()

    Column {
        // Only entries whose notes equal the given string are kept, by exact equality, so a value
        // written any other way matches nothing.
        val items = (activities.value ?: emptyList()).filter { it.notes == date }

        items.forEach {
            EditActivityContent(it, onItemClick)
        }
    }
}

@Composable
fun ItemList(items: List<String>, selected: Int?, onItemClick: (String) -> Unit) {
    // A null selection still passes index 0, because the tab row needs some index, but isSelected
    // below stays false for every button, so nothing is highlighted; the empty indicator and
    // divider leave the buttons' own look as the only sign of the choice.
    ScrollableTabRow(
        selectedTabIndex = selected ?: 0,
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = Color.Transparent,
        edgePadding = 8.dp,
        indicator = { },
        divider = { }
    ) {
        items.forEachIndexed { index, item ->
            val isSelected = selected != null && index == selected
            // Keying remember on the callback and the item reuses one click lambda across
            // recompositions until either of them changes.
            OutlinedButton(
                remember(onItemClick, item) { { onItemClick(item) } },
                Modifier.padding(8.dp),
                isSelected
            ) {
                Text(item)
            }
        }

        // keeps the row from collapsing when there is nothing to pick
        if (items.isEmpty()) {
            OutlinedButton({ }, Modifier.padding(8.dp), false) { }
        }
    }
}


@Composable
fun ActivityScreen(
    modifier: Modifier = Modifier,
    model: CalendarViewModel,
    onItemClick: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // This is created here rather than in the panel so the top bar reads the same scroll position
    // that the panel's column updates.
    val scrollState = rememberScrollState()

    Scaffold(
        topBar = {
            val selectedTab = model.selectedTab.observeAsState(1)
            val menuExpanded = rememberSaveable { mutableStateOf(false) }

            // the bar is only lifted in the light theme once the content is scrolled
            val elevation = if (MaterialTheme.colors.isLight && scrollState.value > 0) {
                AppBarDefaults.TopAppBarElevation
            } else {
                0.dp
            }

            TopAppBar(
                backgroundColor = MaterialTheme.colors.background,
                elevation = elevation
            ) {
                TopBarContent(onDismiss, 0, selectedTab, remember(calculation = TabTitles), model)(this, currentComposer, 0)
            }
        }
    ) {
        ActivityPanel(modifier, model, onItemClick, scrollState)
    }
}

@Composable
fun ActivityPanel(
    modifier: Modifier = Modifier,
    model: CalendarViewModel,
    onItemClick: (String) -> Unit,
    scrollState: ScrollState
) {
    // Each LiveData observed below is read during composition, so any change to it recomposes the
    // panel.
    val isLoading = model.isLoading.observeAsState()

    val selectedTab = model.selectedTab.observeAsState(1)

    val week = model.selectedWeek.observeAsState()

    val errorSection = model.errorSection.observeAsState()

    val date = model.selectedDate.observeAsState()

    val year = model.selectedYear.observeAsState()

    val weekNames = model.weekNames.observeAsState()

    val selectedIndex = model.selectedIndex.observeAsState()

    Column(
        modifier = modifier.verticalScroll(scrollState)
    ) {

        // Tab 0 steps by day; the handlers hold the date state and read it only when clicked, not
        // when composed.
        AnimatedVisibility(visible = selectedTab.value == 0) {
            Row {
                OutlinedButton(PreviousDayClickHandler(model, date), Modifier.padding(8.dp), false) {
                    Text("◀")
                }
                Box(Modifier.weight(1f)) { DateAnimatedContent(model, date) }
                OutlinedButton(NextDayClickHandler(model, date), Modifier.padding(8.dp), false) {
                    Text("▶")
                }
            }
        }

        AnimatedVisibility(visible = selectedTab.value == 1) {
            Row {
                OutlinedButton({ model.moveWeek(-1) }, Modifier.padding(8.dp), false) {
                    Text("◀")
                }
                OutlinedButton({ model.moveWeek(1) }, Modifier.padding(8.dp), false) {
                    Text("▶")
                }
            }
        }

        // The week buttons and the streak header sit in separate AnimatedVisibility blocks, so
        // each animates on its own.
        AnimatedVisibility(visible = selectedTab.value == 1) {
            StreakHeaderContent(model)
        }

        AnimatedVisibility(visible = selectedTab.value == 2) {
            Row {
                // Year stepping uses !! on the observed year, so a click while selectedYear is
                // null throws NullPointerException.
                OutlinedButton({ model.selectYear(year.value!!.minusYears(1)) }, Modifier.padding(8.dp), false) {
                    Text("◀")
                }
                Box(Modifier.weight(1f)) { YearAnimatedContent(model, year) }
                OutlinedButton({ model.selectYear(year.value!!.plusYears(1)) }, Modifier.padding(8.dp), false) {
                    Text("▶")
                }
            }
        }

        // A null isLoading counts as not loading, so content shows before the flag is first
        // published.
        if (isLoading.value != true) {
            Column {
                // Stats need both a week and a selected index; if either is null, the empty-period
                // message is shown instead.
                if (week.value != null && selectedIndex.value != null) {
                    Column {
                        Spacer(Modifier.height(8.dp))

                        ItemList(
                            weekNames.value ?: emptyList(),
                            selectedIndex.value,
                            { model.selectWeek(it) }
                        )

                        LanguageStatsHeader(week.value!!)
                        LanguageStatsChart(week.value!!)
                        LanguageStatsDetails(week.value!!)

                        // Error counts appear only on the day tab and only while errorSection
                        // holds a value.
                        AnimatedVisibility(visible = selectedTab.value == 0 && errorSection.value != null) {
                            errorSection.value?.let { ErrorContent(it) }
                        }
                    }

                    if (selectedTab.value == 0) {
                        showText("Activities", Modifier.padding(start = 16.dp, top = 8.dp))

                        // The week's language string is what showDayActivities compares against
                        // each entry's notes.
                        showDayActivities(
                            model,
                            onItemClick,
                            week.value!!.language
                        )
                    }
                } else {
                    Column {
                        showText("No activities for this period", Modifier.padding(16.dp))
                    }
                }
            }
        }

        // This spacer is added even while loading, so the scroll content always ends with 80dp of
        // blank space.
        Spacer(Modifier.height(80.dp))
    }
}

/**
 * It hands the section straight to ShowErrorCount.
 */
@Composable
fun ErrorContent(state: LanguageSectionWithCount) {
    ShowErrorCount(state)
}
