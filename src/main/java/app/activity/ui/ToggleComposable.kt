package app.activity.ui

import app.calendar.LanguageStats
import androidx.compose.runtime.Composer

// Runs the stats content again with the same arguments when it is recomposed.
class ToggleComposable(
    private val checked: Boolean,
    private val state: LanguageStats,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {

        // The saved flags are reused with bit 1 always set, whatever changed is passed to this
        // call.
        StatsContent(
            checked,
            state,
            composer,
            changedFlags or 1
        )
    }
}
