/*
 * Renders the settings page as a scrollable list of appearance, notification and about entries
 * under a top bar, with a theme picker dialog shown on demand. State comes from view-model
 * LiveData observed as Compose state. Writes go straight to the settings repository through
 * transactions on its data manager's realm. The same scroll state drives both the list and the top
 * bar's elevation. Toggling the reminder switch first cancels or schedules the background reminder
 * work and then stores the new flag. The reminder time row and the about rows hand off to the view
 * model or to the caller's callbacks.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.WorkManager
import app.activity.ToggleTransaction
import app.calendar.ReminderScheduler
import app.calendar.setReminderWorkerAlarm
import app.theme.ThemeTransaction
import app.ui.SelectionDialog

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel = viewModel(key = "settingsViewModel"),
    onDismiss: () -> Unit,
    openPrivacyPolicy: () -> Unit,
    onOpenFeedback: () -> Unit,
) {
    // Observed values are null until the LiveData holds one, so the dialog and switch below fall
    // back to a blank selection and off.
    val theme by viewModel.themeLive.observeAsState()
    val feedback by viewModel.feedbackLive.observeAsState()

    val context = LocalContext.current.applicationContext
    // The time picker is a dialog, which needs the activity's window.
    val activityContext = LocalContext.current

    val reminderTime by viewModel.reminderTimeLive.observeAsState()

    // Saved with rememberSaveable, so an open theme dialog stays open when the activity is
    // recreated.
    var showThemeDialog by rememberSaveable { mutableStateOf(false) }
    // Shared with the top bar, which reads its offset to pick an elevation.
    val scrollState = rememberScrollState()

    if (showThemeDialog) {
        SelectionDialog(
            title = "Theme",
            list = viewModel.themes,
            selectedItem = theme ?: "",
            onItemSelect = {
                if (it in viewModel.themes) {
                    // Only names listed in the view model's themes are stored, and the !! operator
                    // throws if the data manager has no realm. The dialog closes whether or not
                    // anything was stored.
                    val settings = viewModel.repository.settingsRepository
                    val realm = settings.dataManager.realm!!
                    realm.executeTransaction(ThemeTransaction(settings, it))
                }
                showThemeDialog = false
            },
            onDismiss = { showThemeDialog = false },
        )
    }
    Scaffold(
        topBar = {
            // The bar is only raised on a light theme once the content has been scrolled
            val elevation = if (MaterialTheme.colors.isLight && scrollState.value > 0) {
                AppBarDefaults.TopAppBarElevation
            } else {
                0.dp
            }
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = MaterialTheme.colors.background,
                elevation = elevation,
            )
        },
        bottomBar = {},
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp)
        ) {
            // Section headers are plain ListItems with no click handling.
            ListItem { Text("Appearance") }
            ListItem(
                modifier = Modifier.clickable { showThemeDialog = true },
                icon = { Icon(Icons.Default.Settings, contentDescription = null) },
            ) { Text("Theme") }
            Spacer(Modifier.height(16.dp))
            ListItem { Text("Notifications") }
            ListItem(
                icon = { Icon(Icons.Default.Notifications, contentDescription = null) },
                trailing = {
                    Switch(
                        checked = feedback ?: false,
                        onCheckedChange = { enabled ->
                            if (!enabled) {
                                // Switching off cancels the unique reminder work by its name; the
                                // new state is then stored below either way.
                                WorkManager.getInstance(context).cancelUniqueWork(ReminderScheduler.WORK_NAME)
                            } else {
                                // Switching on schedules the reminder at the last observed time,
                                // for example hour 8 and minute 30. With no time yet, nothing is
                                // scheduled, yet the enabled flag is still stored.
                                viewModel.reminderTimeLive.value?.let {
                                    context.setReminderWorkerAlarm(
                                        hour = it.hour, minute = it.minute
                                    )
                                }
                            }
                            val settings = viewModel.repository.settingsRepository
                            val realm = settings.dataManager.realm!!
                            realm.executeTransaction(ToggleTransaction(settings, enabled))
                        },
                    )
                },
            ) { Text("Reminder") }
            // Tapping passes the activity context to the view model to change the time; the
            // trailing text shows the observed time's toString, or nothing before a value arrives.
            ListItem(
                modifier = Modifier.clickable { viewModel.changeReminderTime(activityContext) },
                icon = { Icon(Icons.Default.DateRange, contentDescription = null) },
                trailing = { Text(reminderTime?.toString() ?: "") },
            ) { Text("Reminder time") }
            Spacer(Modifier.height(16.dp))
            ListItem { Text("About") }
            // The about rows only invoke the caller's callbacks; navigation is left to the caller.
            ListItem(
                modifier = Modifier.clickable { openPrivacyPolicy() },
                icon = { Icon(Icons.Default.Lock, contentDescription = null) },
            ) { Text("Privacy policy") }
            ListItem(
                modifier = Modifier.clickable { onOpenFeedback() },
                icon = { Icon(Icons.Default.Email, contentDescription = null) },
            ) { Text("Feedback") }
        }
    }
}
