/*
 * The composable body of the goal editor. It skips when the composer may skip and the flags allow
 * it. Otherwise it remembers one EditGoalBackHandler per activity and passes it, with the state's
 * goal id, to EditGoalScreen.
 */
package com.mirilor.lingojournalandroid

import androidx.compose.runtime.Composer
import goals.EditGoalScreen
import kotlin.jvm.internal.Lambda
import model.EditGoalState

class EditGoalContent(
    private val state: EditGoalState,
    private val activity: EditGoalActivity
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Parsed as ((changed and 0b1011) xor 0b0010) == 0, so it skips only when the masked bits
        // equal 0b0010 and composer.skipping is true. With changed = 2, 2 xor 2 = 0, so it may
        // skip; with changed = 0, 0 xor 2 = 2, so it always recomposes.
        if (changed and 0b1011 xor 0b0010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // goalId is read again on every pass and is not remembered.
            val goalId = state.goalId
            // Reuses the cached handler while the activity stays the same
            composer.startReplaceableGroup(-3686930)
            val activityChanged = composer.changed(activity)
            var onBackClick = composer.rememberedValue()
            // A new handler is stored on first composition, when the slot is Composer.Empty, or
            // when activity differs from the one recorded. Otherwise the stored handler is reused.
            if (activityChanged || onBackClick === Composer.Empty) {
                onBackClick = EditGoalBackHandler(activity)
                composer.updateRememberedValue(onBackClick)
            }
            // Closes the group opened above. Start and end must pair on every path, because the
            // composer's slot positions depend on them.
            composer.endReplaceableGroup()
            EditGoalScreen(
                goalId = goalId,
                onBackClick = onBackClick as Function1<Boolean, Unit>,
                modifier = null,
                composer = composer,
                changed = 0,
                defaults = 4
            )
        }
    }
}
