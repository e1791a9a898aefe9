/*
 * Composes a card body for one category: a layout node padded by 16 holding a clickable
 * ActivityTypeIcon of size 48, an 8-unit spacer and the item's name. The node is created while the
 * composer is inserting and reused otherwise. It gets its measure policy, density and layout
 * direction before the children run. Clicking the icon stores the item in the shared selection
 * state.
 */
package ui.editor

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.model.CategoryType
import jvmnames.TextKt
import layout.InlineColumn
import androidx.compose.ui.Alignment
import jvmnames.Updater
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import jvmnames.invalidApplier
import jvmnames.ComposeUiNode
import jvmnames.materializerOf
import jvmnames.ColumnKt
import androidx.compose.foundation.layout.Arrangement
import jvmnames.SpacerKt
import jvmnames.SizeKt
import jvmnames.PaddingKt

internal class ItemRowContent(
    private val item: CategoryType?,
    private val selectedState: MutableState<CategoryType?>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Nothing is redrawn when the masked flags show no change and the composer can skip.
        if ((flags and 0xb xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val verticalAlignment = Alignment.Start
        val modifier = PaddingKt.padding(Modifier, 16)
        // Row layout: icon, spacer, name
        composer.startReplaceableGroup(-1113031299)
        // Built from Arrangement.Top and the start alignment held in verticalAlignment.
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, verticalAlignment, composer, 0)
        composer.startReplaceableGroup(1376089335)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val constructor = ComposeUiNode.Companion.Constructor
        val materializer = materializerOf(modifier)
        // invalidApplier is called when the applier is not an Applier, before any node is touched.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only while inserting; on recomposition the existing node is
        // reused, so the setters below update it instead of replacing it.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        // These setters apply to the current node, so they must run after it is created or reused.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        Updater.set(composer, density, ComposeUiNode.Companion.SetDensity)
        val updater = layout.InlineLayout.skippableUpdater(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection, composer, "composer", composer)
        materializer(updater, composer, 0)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(276693241)
        composer.startReplaceableGroup(-3686552)
        // The click is rebuilt when the selection state or the item changes; a null item throws
        // NullPointerException here whenever the lambda has to be built.
        val changed = composer.changed(selectedState) or composer.changed(item)
        var onClick = composer.rememberedValue()
        if (changed || onClick == Composer.Empty) {
            onClick = SelectItemAction(item!!, selectedState)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        ActivityTypeIcon(item, 48f, onClick as () -> Unit, composer, 48, 0)
        SpacerKt.Spacer(SizeKt.size(Modifier, 8), composer, 6)
        TextKt.Text(
            item?.name.toString(),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            null,
            composer,
            0,
            64,
            65534
        )
        InlineColumn.end(composer)
    }
}
