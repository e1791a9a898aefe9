/*
 * Renders an extended floating action button with the new-goal title and add icon, whose click
 * runs onClick through an InvokeAction remembered in the composer.
 */
package app.goals

import jvmnames.FloatingActionButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope

/** Extended floating action button that runs [onClick]. */
internal class AnimatedContent(val onClick: () -> Unit, changed: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * There is no skip check, so every call reads the remembered slot and emits the button again.
     */
    override fun invoke(scope: AnimatedVisibilityScope, c: Composer, changed: Int) {
        val text = GoalsComposables.newGoalTitle
        // remember(onClick) { InvokeAction(onClick) }
        c.startReplaceableGroup(-3686930)
        val invalid = c.changed(onClick)
        var action = c.rememberedValue()
        // The wrapper is rebuilt on first composition or when onClick differs from the remembered
        // one.
        if (invalid || action === Composer.Empty) {
            action = InvokeAction(onClick)
            c.updateRememberedValue(action)
        }
        c.endReplaceableGroup()
        FloatingActionButtonKt.ExtendedFloatingActionButton(text, action as () -> Unit, null, GoalsComposables.addIcon, null, null, 0L, 0L, null, c, 0, 500)
    }
}
