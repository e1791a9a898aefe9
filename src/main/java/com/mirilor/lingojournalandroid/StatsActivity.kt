/*
 * Hosts the statistics screen. It holds a CalendarViewModel scoped to this activity and created
 * through CalendarViewModelFactory; onCreate installs StatsThemeContent.
 */
package com.mirilor.lingojournalandroid

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.calendar.CalendarViewModel
import app.calendar.CalendarViewModelFactory

/** Statistics: the entries of a day, month or year per language. */
class StatsActivity : ComponentActivity() {
    /**
     * viewModels is lazy: the model is created on the first read of value and then kept in the
     * activity's ViewModelStore across configuration changes.
     */
    val viewModel: Lazy<CalendarViewModel> = viewModels { CalendarViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = composableLambdaInstance(-985533217, true, StatsThemeContent(this)) as @Composable () -> Unit)
    }
}
