/*
 * Draws two tabs bound to one shared MutableState<Int>. The first tab shows as selected when
 * selectedIndex(count) is 0, and the second when it is 1. Each tab's click is a remembered
 * SelectFirstTabAction or SelectSecondTabAction built over that same state. Both actions are
 * rebuilt whenever c.changed reports a different count object.
 */
package app.goals

import jvmnames.TabKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Two tabs that select index 0 or 1 of [count]. */
internal class CountIndicator(val count: MutableState<Int>) : (Composer, Int) -> Unit {
    override operator fun invoke(c: Composer, changed: Int) {
        // Recomposition is skipped only if changed masked with 0b1011 equals 0b0010 while the
        // composer is skipping; any other pattern redraws both tabs.
        if (changed and 0b1011 xor 0b0010 == 0 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // With an index other than 0 or 1, neither tab is marked selected.
            val firstSelected = selectedIndex(count) == 0
            // remember(count) { SelectFirstTabAction(count) }
            c.startReplaceableGroup(-3686930)
            // Both remember blocks use the same group key, but each sits in its own replaceable
            // group entered in a fixed order per pass, so they keep separate slots.
            val resetInvalid = c.changed(count)
            var reset = c.rememberedValue()
            if (resetInvalid || reset === Composer.Empty) {
                reset = SelectFirstTabAction(count)
                c.updateRememberedValue(reset)
            }
            c.endReplaceableGroup()
            TabKt.Tab(
                firstSelected,
                reset as () -> Unit,
                null,
                false,
                GoalsComposables.goalsTitle,
                null,
                null,
                0L,
                0L,
                c,
                0,
                492
            )
            // Must match the value SelectSecondTabAction writes, just as index 0 matches
            // SelectFirstTabAction.
            val secondSelected = 1 == selectedIndex(count)
            // remember(count) { SelectSecondTabAction(count) }
            c.startReplaceableGroup(-3686930)
            val incrementInvalid = c.changed(count)
            var increment = c.rememberedValue()
            // Composer.Empty in the slot means this is the first composition, so the action must
            // be created here.
            if (incrementInvalid || increment === Composer.Empty) {
                increment = SelectSecondTabAction(count)
                c.updateRememberedValue(increment)
            }
            c.endReplaceableGroup()
            TabKt.Tab(
                secondSelected,
                increment as () -> Unit,
                null,
                false,
                GoalsComposables.archiveTitle,
                null,
                null,
                0L,
                0L,
                c,
                0,
                492,
            )
        }
    }
}
