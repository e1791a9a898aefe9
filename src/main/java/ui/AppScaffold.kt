/*
 * Builds the main journal screen. AppScaffold takes a Composer with changed and defaults bit masks
 * and, through show, lays out a Scaffold whose top-bar buttons and floating button call the
 * navigation callbacks it is given. Its body is Journal, one LazyColumn that stacks the statistics
 * card, today's goals and every entry. The entries come from the shared DataManager's activity
 * repository, through a sorted LiveData that is built once and remembered.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.compose.viewModel
import app.activity.DataManager
import app.calendar.StatsViewModelFactory
import app.goals.GoalsList
import app.stats.StatsScreen
import app.ui.composables.JournalComposables
import model2.Goal
import ui.editor.EditActivityContent
import app.goals.show

/**
 * Casts a stored lambda object to the composable slot type the Material components take.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any): @Composable () -> Unit = lambda as @Composable () -> Unit

/**
 * The main screen, in the compiled form MainContent calls: the journal's top bar (goals, statistics
 * and settings actions), the add-entry button and the screen's cards. Bit 5 of [defaults] leaves
 * [modifier] at its default.
 */
fun AppScaffold(
    onNewEntry: Function0<Unit>,
    onOpenEntry: Function1<String, Unit>,
    onNavigateToSettings: Function0<Unit>,
    onNavigateToStats: Function0<Unit>,
    onNavigateToGoals: Function0<Unit>,
    modifier: Modifier?,
    onNewGoalEntry: Function1<String, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.show {
        // The top bar's buttons open goals, statistics and settings, in that order, and the
        // floating button starts a new entry.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = slot(JournalComposables.titleLambda),
                    actions = {
                        IconButton(onClick = onNavigateToGoals, content = slot(JournalComposables.addTaskIconLambda))
                        IconButton(onClick = onNavigateToStats, content = slot(JournalComposables.barChartIconLambda))
                        IconButton(onClick = onNavigateToSettings, content = slot(JournalComposables.settingsIconLambda))
                    }
                )
            },
            floatingActionButton = {
                FloatingActionButton(onClick = onNewEntry, content = slot(JournalComposables.iconLambda))
            }
        ) { padding ->
            Column(Modifier.padding(padding)) {
                // Journal gets only the callbacks its rows use; settings and new entry stay with
                // the bar and the button.
                Journal(onOpenEntry, onNavigateToStats, onNavigateToGoals, onNewGoalEntry)
            }
        }
    }
}

/**
 * The journal: the "last 7 days" statistics card, today's goals (a goal's row adds an entry for it)
 * and the entries, newest first (one opens its details).
 */
@Composable
private fun Journal(
    onOpenEntry: (String) -> Unit,
    onNavigateToStats: () -> Unit,
    onNavigateToGoals: () -> Unit,
    onNewGoalEntry: (String) -> Unit
) {
    // A copy on each change (the store hands on the same live results object every time), the
    // entries of one day by their time, latest first.
    val entries by remember {
        // Gets or creates the shared DataManager while holding a lock on its class, so two callers
        // that also lock on it cannot both create one. The remember around this block means it
        // runs only on Journal's first composition.
        synchronized(DataManager::class) {
            val instance = DataManager.instance ?: DataManager()
            DataManager.instance = instance
            instance
        }.activityRepository.activities.map { it.orEmpty().sortedWith(compareByDescending<Goal> { it.date }.thenByDescending { it.time }) }
    }.observeAsState(emptyList())
    // The fixed cards and the entries share one LazyColumn, so they all scroll together.
    LazyColumn {
        // The fixed key makes every composition under the same store owner reuse one statistics
        // view model.
        item { StatsScreen(onNavigateToStats, viewModel(key = "weekViewModel", factory = StatsViewModelFactory())) }
        item { GoalsList(onOpenGoals = onNavigateToGoals, onGoalClick = onNewGoalEntry) }
        // Lazy list keys must be unique. Keying by entry id keeps each row's state with its entry
        // when the list re-sorts.
        items(entries, key = { it.id.toString() }) { EditActivityContent(it, onOpenEntry) }
    }
}
