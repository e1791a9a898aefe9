/*
 * Lets code holding a Composer and changed flags call ordinary @Composable lambdas, and the
 * reverse: show and read cast a lambda to its two-argument form and call it with this composer and
 * zero flags, composable casts back the other way, and remember repeats keyed remember inside its
 * own replaceable group.
 */
package app.goals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Compiled-form code (a composer and changed flags in hand) calling source-form composables.

/** Runs [content] on this composer. */
@Suppress("UNCHECKED_CAST")
fun Composer.show(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

/** Runs [content] on this composer and returns its value. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.read(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 0)

/** A compiled-form content lambda as a composable slot. */
@Suppress("UNCHECKED_CAST")
fun ((Composer, Int) -> Unit).composable() = this as @Composable () -> Unit

fun Composer.Text(text: String) = show { androidx.compose.material.Text(text) }

fun Composer.IconButton(onClick: () -> Unit, content: @Composable () -> Unit) =
    show { androidx.compose.material.IconButton(onClick = onClick, content = content) }

fun <T> Composer.remember(key: Any?, calculation: () -> T): T {
    startReplaceableGroup(-3686930)
    var value = rememberedValue()
    // changed(key) stays the left operand, so it runs on every pass and records key in the slot
    // table; testing Empty first would skip it on the first composition.
    if (changed(key) || value === Composer.Empty) {
        value = calculation()
        updateRememberedValue(value)
    }
    endReplaceableGroup()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** [GoalProgressCard] in its compiled form, as SizedLabel calls it. */
fun GoalProgressCard(goal: model2.Habit, total: Float?, percent: Float?, composer: Composer, changed: Int) =
    composer.show { GoalProgressCard(goal, total, percent) }
