/*
 * Renders GoalsTopBar with back and add-goal handlers that are remembered in the composition. Each
 * handler is rebuilt only when the activity instance changes or nothing has been stored yet.
 */
package com.mirilor.lingojournalandroid

import androidx.compose.runtime.Composer
import goals.GoalsTopBar
import kotlin.jvm.internal.Lambda

class GoalsTopBarContent(
    private val activity: GoalsActivity
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 xor 0b0010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each handler is cached while the activity stays the same
            composer.startReplaceableGroup(-3686930)
            // composer.changed compares the activity with the value recorded on the previous pass.
            // On the first pass rememberedValue returns Composer.Empty, so a handler is created
            // then as well.
            val backChanged = composer.changed(activity)
            var onBackClick = composer.rememberedValue()
            if (backChanged || onBackClick === Composer.Empty) {
                onBackClick = GoalsBackHandler(activity)
                composer.updateRememberedValue(onBackClick)
            }
            composer.endReplaceableGroup()

            // Each start and end pair gets its own slot, so this second group keeps a separate
            // remembered value even though it reuses the first group's key.
            composer.startReplaceableGroup(-3686930)
            val addChanged = composer.changed(activity)
            var onAddGoalClick = composer.rememberedValue()
            if (addChanged || onAddGoalClick === Composer.Empty) {
                onAddGoalClick = GoalsAddGoalClick(activity)
                composer.updateRememberedValue(onAddGoalClick)
            }
            composer.endReplaceableGroup()

            GoalsTopBar(
                modifier = null,
                onBackClick = onBackClick as Function0<Unit>,
                onAddGoalClick = onAddGoalClick as Function0<Unit>,
                composer = composer,
                changed = 0,
                defaults = 1
            )
        }
    }
}
