package app.goals

import k0.g_2
import model2.Habit
import k0.A
import k0.I
import k0.e
import k0.j
import k0.u
import k0.x

/** Item composable for a LazyColumn list of habits. */
internal class ItemListContent(val items: List<Habit>) : (a0.p_2, Int, g_2, Int) -> Unit {
    override fun invoke(scope: a0.p_2, index: Int, c: g_2, changed: Int) {
        // If bits 1..3 are 0, c.I(scope) chooses 0b0100 or 0b0010; a nonzero field is kept.
        when (changed and 0b1110) {
            0 -> changed or (if (c.I(scope)) 0b0100 else 0b0010)
            else -> changed
        }.let { flags ->
            when (changed and 0b01110000) {
                // The same rule applies to bits 4..6 for index: c.j(index) chooses 0b00100000 or
                // 0b00010000.
                0 -> flags or (if (c.j(index)) 0b00100000 else 0b00010000)
                else -> flags
            }
        }.let { f ->
            if (f and 0b1011011011 xor 0b10010010 != 0 || !c.x()) {
                // Throws IndexOutOfBoundsException if index reaches the list size; LazyListBuilder
                // passes the size of this same list.
                items[index].let { item ->
                    c.u(-1338597726, item.id)
                    GoalListItem(item, null, c, 0b1000, 2)
                    c.A()
                }
            } else c.e()
        }
    }
}
