/*
 * Wraps the goal editing content in AppTheme. On each pass that is not skipped, it creates an
 * EditGoalContent from the same state and activity, registers it with
 * ComposableLambdaKt.composableLambda under a fixed key, and passes the result as the theme's
 * content.
 */
package com.mirilor.lingojournalandroid

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import model.EditGoalState
import jvmnames.ComposableLambdaKt
import ui.AppTheme

class EditGoalThemeContent(
    private val state: EditGoalState,
    private val activity: EditGoalActivity
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The whole body is skipped only when changed masked with 0b1011 equals 0b0010 and the
        // composer is skipping.
        if (changed and 0b1011 xor 0b0010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // EditGoalContent receives state and activity in its constructor order. It renders the
            // whole EditGoalScreen, not only a bar.
            AppTheme(
                false,
                null,
                ComposableLambdaKt.composableLambda(
                    composer,
                    -819895919,
                    true,
                    EditGoalContent(
                        state = state,
                        activity = activity
                    )
                ) as Function2<Composer, Int, Unit>,
                composer,
                384,
                3
            )
        }
    }
}
