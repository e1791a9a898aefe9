package app.activity.ui

import app.calendar.LanguageStats
import k0.g_2

// Runs the stats content again with the same arguments when it is recomposed.
class ToggleComposable(
    private val checked: Boolean,
    private val state: LanguageStats,
    private val changedFlags: Int
) : (g_2, Int) -> Unit {

    override operator fun invoke(
        composer: g_2,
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
