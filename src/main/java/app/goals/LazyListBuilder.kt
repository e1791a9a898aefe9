package app.goals

import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import model2.Habit
import a0.b

/** Configures a LazyColumn list with items from a state list. */
internal class LazyListBuilder(val itemsState: State<List<Habit>?>) : (a0.f0_2) -> Unit {
    override operator fun invoke(scope: a0.f0_2) {
        // A null list counts as empty, giving zero rows; the size and the items come from one
        // read.
        val items = itemsState.value ?: emptyList()
        scope.b(items.size, null, u.k0_2.e(-985537599, true, ItemListContent(items)) as (a0.p_2, Int, Composer, Int) -> Unit)
    }
}
