/*
 * Bridges between plain composables and composer-style calls for the language ratings panel.
 * OutlinedButton forwards to the editor's button with fixed flags. LanguageStatsDetails keeps the
 * expanded flag and toggles it on a click anywhere in its column. StatsContent draws RatingsPanel
 * inside a restart group, so the runtime can redraw it with the same arguments.
 */
package app.activity.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.calendar.LanguageStats
import app.goals.show

/** The editor screens' outlined button, [primary] when selected. */
@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier, primary: Boolean, content: @Composable RowScope.() -> Unit) {
    ui.editor.OutlinedButton(
        onClick, modifier, primary, false, false,
        { scope, composer, changed -> (content as ComposableLambda).invoke(scope, composer, changed) },
        currentComposer, 0, 0x18
    )
}

/** The ratings panel of the language; its title toggles it open and shut. */
@Composable
fun LanguageStatsDetails(stats: LanguageStats) {
    // rememberSaveable keeps the open or shut state across configuration changes, and the panel
    // starts open.
    val expanded = rememberSaveable { mutableStateOf(true) }
    val toggle = ToggleHandler(expanded)
    Column(Modifier.clickable { toggle(expanded.value) }) {
        StatsContent(expanded.value, stats, currentComposer, 0)
    }
}

/**
 * The ratings panel in compiled form: the "Confidence & Motivation" title with an arrow and, when
 * [checked], the two average ratings. [ToggleComposable] redraws it.
 */
fun StatsContent(checked: Boolean, state: LanguageStats, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-1032845912)
    restart.show { RatingsPanel(checked, state) }
    // endRestartGroup returns null when the group read no state, and then no redraw is registered.
    restart.endRestartGroup()?.updateScope(ToggleComposable(checked, state, changed))
}

@Composable
private fun RatingsPanel(checked: Boolean, state: LanguageStats) {
    val composer = currentComposer
    Row(verticalAlignment = Alignment.CenterVertically) {
        NavigationComposables.titleText(composer, 0)
        (if (checked) NavigationComposables.navIcon else NavigationComposables.backIcon)(composer, 0)
    }
    // Only an open panel draws the two indicators, both tinted with the theme's primary colour
    // passed as its packed Long value.
    if (checked) {
        val tint = MaterialTheme.colors.primary.value.toLong()
        Row {
            FirstValueIndicator(state, tint)(composer, 0)
            SecondValueIndicator(state, tint)(composer, 0)
        }
    }
}
