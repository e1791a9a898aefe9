/*
 * Draws the goals screen body inside an animated-visibility block. When the goals State holds null
 * or an empty list, it first emits a padded row with an info icon and a hint about archiving. In
 * every case it then shows a LazyColumn that scrolls with the LazyListState it was given. The
 * column's content is a remembered GoalListContent built from the same goals State, and that
 * content lays out one GoalItemContent per habit.
 */
package app.goals

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import jvmnames.Updater
import jvmnames.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jvmnames.materializerOf
import jvmnames.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import model2.Habit
import jvmnames.*

class ArchiveHintVisibility(
    val listState: LazyListState,
    val goals: State<List<Habit>?>
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(animatedVisibility: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val value: List<Habit>? = goals.value
        // Null and empty are handled the same way. For example, 0 habits shows the hint above a
        // LazyColumn with zero items, while 1 or more habits go straight to the list.
        if (value == null || value.isEmpty()) {
            composer.startReplaceableGroup(-1661395522)
            val modifier = Modifier.Companion.padding(16.dp)
            // Row layout with the hint icon and text, expanded inline
            composer.startReplaceableGroup(-1989997546)
            // The policy places children from the start and centres them vertically. It is
            // computed before the node is created or reused so it can be written onto that node
            // below.
            val measurePolicy = RowKt.rowMeasurePolicy(
                Arrangement.Start, Alignment.Companion.CenterVertically,
                composer, 0
            )
            composer.startReplaceableGroup(1376089335)
            var density = composer.consume(CompositionLocalsKt.getLocalDensity())
            var layoutDirection =
                composer.consume(CompositionLocalsKt.getLocalLayoutDirection())
            val constructor = ComposeUiNode.Companion.getConstructor()
            val materialized = materializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created. On later compositions the node
            // already held by the composer is reused, so the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // The measure policy, plus the density and layout direction read from the composition
            // locals above, are written to the node between disableReusing and enableReusing.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity())
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection())
            composer.enableReusing()
            // The padded modifier is applied only after the node and its measure policy, density
            // and direction are set.
            materialized.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-326682743)
            // End padding of 8.dp keeps the text off the icon, and the content description is
            // null.
            IconKt.Icon(
                Icons.Default.Info,
                null,
                PaddingKt.padding(Modifier.Companion, end = 8.dp),
                0L, composer, 432, 8
            )
            TextKt.Text(
                "To archive a goal, open the goal for edit and " +
                        "choose 'Archive' from the menu in top right corner.",
                null, 0L, 0L, null,
                null, null, 0L, null, null,
                0L, 0, false, 0, null, null,
                composer, 6, 64,
                65534
            )
            // The ends close in the reverse order of the starts: the two inner content groups,
            // then the node opened by startReusableNode, then the groups for the locals lookup,
            // the row and the hint branch.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            // The non-empty branch still opens and closes its own keyed group, so the group
            // sequence stays balanced whichever branch runs.
            composer.startReplaceableGroup(-1661395137)
            composer.endReplaceableGroup()
        }

        val listState = listState
        val goalsState: State<List<Habit>?> = goals
        composer.startReplaceableGroup(-3686930)
        val invalid = composer.changed(goalsState)
        var rememberedValue = composer.rememberedValue()
        // A new GoalListContent is built only when the goals State object differs from the last
        // composition or nothing is stored yet. The content reads goals.value each time it is
        // invoked.
        if (invalid || rememberedValue === Composer.Empty) {
            rememberedValue = GoalListContent(goalsState)
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceableGroup()

        // Scroll position lives in listState, which comes from outside this class.
        LazyDslKt.LazyColumn(
            null,
            listState, null, false, null,
            null, null, rememberedValue as Function1<LazyListScope, Unit>,
            composer, 0, 125
        )
    }
}
