/*
 * Shows an icon button with the shared navIcon content; clicks run onClick through a remembered
 * forwarding wrapper.
 */
package app.goals

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

class ActionButtonLambda(private val onClick: () -> Unit, changedFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when changed masked with 11 equals 2 and the composer may skip; changed 3 masks to
        // 3 and redraws instead.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val forwardingAction = composer.remember(onClick) { ForwardingClickAction(onClick) }
            composer.IconButton(
                onClick = forwardingAction,
                content = GoalsEmptyStateComposables.navIcon
            )
        }
    }
}
