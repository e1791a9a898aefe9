/*
 * Renders an activity entry's read-only details from an ActivityDetailViewModel. DetailsScreen
 * runs EntryDetails through the given Composer. EntryDetails observes the model's LiveData fields
 * as state and redraws whenever one of them changes. The top bar holds back navigation and the
 * edit and menu actions, and the body shows the entry's fields once an entry is present.
 */
package ui.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activity.allLanguages
import app.activity.displayName
import util.formatDate
import app.calendar.ActivityDetailViewModel
import app.goals.show

/**
 * The entry details (DetailsContent calls it in compiled form): back, Edit, the menu's Delete
 * (then [onSaveClick]), and the entry's title, type, language, date, duration, amount and notes.
 * Nothing is drawn below the bar while no entry is loaded (as for an id that no longer exists).
 */
fun DetailsScreen(
    onBackClick: () -> Unit,
    onEditClick: () -> Unit,
    onSaveClick: () -> Unit,
    viewModel: ActivityDetailViewModel,
    composer: Composer,
    changed: Int
) = composer.show { EntryDetails(onBackClick, onEditClick, onSaveClick, viewModel) }

/**
 * Reads every shown field from the view model rather than from the entry, except days, measure and
 * progress.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun EntryDetails(onBackClick: () -> Unit, onEditClick: () -> Unit, onSaveClick: () -> Unit, viewModel: ActivityDetailViewModel) {
    // Each observed value is null until its LiveData emits, so every use below falls back or
    // skips.
    val entry = viewModel.selectedEntry.observeAsState()
    val title = viewModel.title.observeAsState()
    val notes = viewModel.notes.observeAsState()
    val language = viewModel.language.observeAsState()
    val date = viewModel.date.observeAsState()
    val category = viewModel.category.observeAsState()
    // Whether the top-bar menu is open; kept across recompositions and lost when the screen leaves
    // composition.
    val expanded = remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(entry.value?.measure?.note ?: "") },
            navigationIcon = ScreenContentLambda(onBackClick, 0) as @Composable () -> Unit,
            actions = {
                TopBarContent(onEditClick, expanded, {
                    // The menu is closed before onSaveClick runs, so it is shut whatever the
                    // callback then does.
                    expanded.value = false
                    onSaveClick()
                }, viewModel)
            }
        )
    }) { padding ->
        val shown = entry.value
        // The entry is copied into a local so that the null check holds for the whole body.
        if (shown != null) Column(Modifier.padding(padding).padding(vertical = 8.dp)) {
            OptionalTextContent(title.value?.takeIf { it.isNotEmpty() }) {
                val code = language.value
                // Keyed on the code, the lookup reruns only when the language changes; a code that
                // is not in allLanguages is shown as the raw code.
                val languageName = remember(code) { allLanguages().firstOrNull { it.code == code }?.displayName ?: code }
                ListItem(
                    icon = { CategoryIcon(category.value) },
                    text = { TextContent(remember(languageName) { mutableStateOf(languageName) }) },
                    secondaryText = { TextContent(remember(date.value) { mutableStateOf(date.value?.let { formatDate(it) }) }) }
                )
                Column(Modifier.padding(horizontal = 16.dp)) {
                    ActivityInfoLine(shown.days, notes.value, shown.measure, shown.progress)
                }
            }
        }
    }
}
