package app.goals

import androidx.compose.runtime.Composer
import model2.Habit
import androidx.compose.foundation.lazy.LazyItemScope

/** Item composable for a LazyColumn list of habits. */
internal class ItemListContent(val items: List<Habit>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, c: Composer, changed: Int) {
        // If bits 1..3 are 0, c.changed(scope) chooses 0b0100 or 0b0010; a nonzero field is kept.
        when (changed and 0b1110) {
            0 -> changed or (if (c.changed(scope)) 0b0100 else 0b0010)
            else -> changed
        }.let { flags ->
            when (changed and 0b01110000) {
                // The same rule applies to bits 4..6 for index: c.changed(index) chooses 0b00100000 or
                // 0b00010000.
                0 -> flags or (if (c.changed(index)) 0b00100000 else 0b00010000)
                else -> flags
            }
        }.let { f ->
            if (f and 0b1011011011 xor 0b10010010 != 0 || !c.skipping) {
                // Throws IndexOutOfBoundsException if index reaches the list size; LazyListBuilder
                // passes the size of this same list.
                items[index].let { item ->
                    c.startMovableGroup(-1338597726, item.id)
                    GoalListItem(item, null, c, 0b1000, 2)
                    c.endMovableGroup()
                }
            } else c.skipToGroupEnd()
        }
    }
}
