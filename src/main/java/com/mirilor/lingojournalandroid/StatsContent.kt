/*
 * Shows ActivityScreen for the stats activity. It passes the current value of the activity's
 * viewModel as the calendar view model, along with new StatsSelectDay and StatsCloseClick
 * handlers.
 */
package com.mirilor.lingojournalandroid

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.activity.ui.ActivityScreen

class StatsContent(
    private val activity: StatsActivity
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if (changed and 0b1011 xor 0b0010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Unlike the remembered handlers in MainContent, these two handlers are created again
            // on every pass that is not skipped.
            ActivityScreen(
                modifier = null,
                calendarViewModel = activity.viewModel.value,
                onSelectDay = StatsSelectDay(activity),
                onCloseClick = StatsCloseClick(activity),
                composer = composer,
                changed = 64,
                defaults = 1
            )
        }
    }
}
