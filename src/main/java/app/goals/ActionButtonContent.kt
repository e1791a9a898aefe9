/*
 * Renders an icon button whose click runs onClick through an InvokeAction held in the composer's
 * remembered slot, so one wrapper is reused across recompositions.
 */
package app.goals

import jvmnames.IconButtonKt
import androidx.compose.runtime.Composer

/** Icon button showing [GoalsEmptyStateComposables.openIcon] that runs the remembered click handler. */
internal class ActionButtonContent(val onClick: () -> Unit, changed: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(c: Composer, changed: Int) {
        // Skips only when changed masked with 0b1011 is exactly 0b0010 and the composer is
        // skipping; 0b0011 gives 0b0011, so it recomposes.
        if (changed and 0b1011 xor 0b0010 == 0 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // remember(onClick) { InvokeAction(onClick) }
            c.startReplaceableGroup(-3686930)
            val invalid = c.changed(onClick)
            var action = c.rememberedValue()
            // A new wrapper is built only on first composition, when the slot holds
            // Composer.Empty, or after c.changed reports a different onClick.
            if (invalid || action === Composer.Empty) {
                action = InvokeAction(onClick)
                c.updateRememberedValue(action)
            }
            c.endReplaceableGroup()
            IconButtonKt.IconButton(action as () -> Unit, null, false, null, GoalsEmptyStateComposables.openIcon, c, 0, 14)
        }
    }
}
