/*
 * Renders a back icon button whose click calls onValueChange(false) through a DismissAction kept
 * in the composer's remembered slot. The same action object survives recompositions until
 * onValueChange changes.
 */
package app.goals

import jvmnames.IconButtonKt
import androidx.compose.runtime.Composer

/** Icon button showing [FormComposables.backIconLambda] that dismisses via [DismissAction]. */
internal class DismissButtonContent(val onValueChange: (Boolean) -> Unit, changed: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(c: Composer, changed: Int) {
        // Skips only when changed masked with 0b1011 equals 0b0010 and the composer is skipping.
        if (changed and 0b1011 xor 0b0010 == 0 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // remember(onValueChange) { DismissAction(onValueChange) }
            c.startReplaceableGroup(-3686930)
            val invalid = c.changed(onValueChange)
            var action = c.rememberedValue()
            // A fresh DismissAction is built on first composition (Composer.Empty) or when the
            // callback differs.
            if (invalid || action === Composer.Empty) {
                action = DismissAction(onValueChange)
                c.updateRememberedValue(action)
            }
            c.endReplaceableGroup()
            IconButtonKt.IconButton(action as () -> Unit, null, false, null, FormComposables.backIconLambda, c, 0, 14)
        }
    }
}
