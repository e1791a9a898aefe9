/*
 * Feeds a LazyColumn from a State holding habits: it reads the list once per scope build and
 * registers one item per habit, drawn by ItemListContent over that snapshot.
 */
package app.goals

import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import model2.Habit
import androidx.compose.foundation.lazy.items
import jvmnames.ComposableLambdaKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope

/** Configures a LazyColumn list with items from a state list. */
internal class LazyListBuilder(val itemsState: State<List<Habit>?>) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        // A null list counts as empty, giving zero items.
        val items = itemsState.value ?: emptyList()
        scope.items(items.size, null, ComposableLambdaKt.composableLambdaInstance(-985537599, true, ItemListContent(items)) as (LazyItemScope, Int, Composer, Int) -> Unit)
    }
}
