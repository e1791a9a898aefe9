/*
 * Draws one row of the lazy goal list. It takes the habit at the given index from the captured
 * list and renders it with goalItemRenderer inside a group keyed by the habit's id.
 */
package app.goals

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import model2.Habit

class GoalItemContent(val items: List<Habit>) : Lambda<Unit>(4),
        Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // Bits are filled in only when the caller left them zero. The scope gets 0x4 if the
        // composer reports a change and 0x2 if not; the index gets 0x20 or 0x10 the same way.
        if (changed and 0xE == 0) {
            changed = changed or
                    if (composer.changed(itemScope)) 0x4 else 0x2
        }
        if (changed and 0x70 == 0) {
            changed = changed or
                    if (composer.changed(index)) 0x20 else 0x10
        }
        // Skips when the masked flags equal exactly 0x92 and the composer allows skipping. For
        // example, incoming 0x80 plus 0x2 and 0x10 from an unchanged scope and index gives 0x92.
        if (changed and 0x2DB xor 0x92 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index stays in range because GoalListContent registers value.size items over
            // this same list.
            val item = items!!.get(index)
            // keyed by the item so that state follows it when the list changes
            composer.startMovableGroup(-1338596954, item.id)
            GoalComposables.goalItemRenderer(item, null, composer, 8, 2)
            composer.endMovableGroup()
        }
    }

}
