/*
 * Gathers small Compose pieces shared by the entry editor and details screens: category icons, a
 * rate ring, a stepping number picker and a search field. It also holds plain function classes and
 * extensions that set or read MutableState values for dialog visibility and category selection.
 * Several functions take a Composer and flag ints and run their body through show, so callers
 * passing those arguments get the same UI as the composable forms.
 */
package ui.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyGridScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.activity.LanguageOption
import app.model.CategoryType
import model2.Measure
import kotlin.math.roundToInt
import app.goals.show

// The parts of the entry editor and details screens the folder calls but does not hold.

/** The category's icon on a circle in its colour; clickable when [onClick] is given. */
@Composable
fun CategoryIcon(category: CategoryType?, size: Dp = 42.dp, onClick: (() -> Unit)? = null) {
    // A null category draws nothing at all, not even an empty circle of the given size.
    if (category == null) return
    // The click is added only when onClick is given, so the plain icon has no ripple or click
    // semantics.
    val modifier = if (onClick == null) Modifier.size(size) else Modifier.size(size).clickable(onClick = onClick)
    Surface(modifier = modifier, shape = CircleShape, color = Color(category.color)) {
        // The icon is inset by a quarter of size on each side. At the default 42dp that is 10.5dp,
        // leaving a 21dp glyph.
        Icon(
            painterResource(category.icon),
            contentDescription = category.name,
            modifier = Modifier.padding(size / 4),
            tint = MaterialTheme.colors.onPrimary
        )
    }
}

/**
 * Same icon at the default 42dp with no click action.
 */
@Composable
fun CategoryItem(item: CategoryType) = CategoryIcon(item)

/** Compiled-form [CategoryIcon]: default bit 2 leaves the size at 42, bit 4 the click unset. */
fun ActivityTypeIcon(type: CategoryType?, sizeDp: Float, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) =
    composer.show {
        // Example: default = 6 sets both bits, giving 42dp and no click; default = 2 keeps onClick
        // but ignores sizeDp.
        CategoryIcon(type, if (default and 2 != 0) 42.dp else sizeDp.dp, if (default and 4 != 0) null else onClick)
    }

/** Compiled-form [CategoryHeader] (sticky header of the type list). */
fun ActivityTypeHeader(category: CategoryType?, onSelect: (CategoryType) -> Unit, composer: Composer, changed: Int) =
    composer.show { CategoryHeader(category, onSelect) }

/** Label of the "New" activity type button: add icon and text. */
@Composable
fun AddTypeButtonLabel() = Row(verticalAlignment = Alignment.CenterVertically) {
    // Draws OutlinedButtonSample's content inside this Row, so its items line up vertically
    // centred.
    @Suppress("UNCHECKED_CAST")
    (OutlinedButtonSample.content as @Composable RowScope.() -> Unit)(this)
}

/** Chip of the unit choice: the same selector button as [OutlinedButton], selected = primary. */
fun ToggleButton(
    onClick: () -> Unit, modifier: Modifier, selected: Boolean, dark: Boolean, compact: Boolean,
    content: (RowScope, Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int
) = @Suppress("UNCHECKED_CAST") OutlinedButton(onClick, modifier, selected, dark, compact, content as (RowScope, Composer, Int) -> Unit, composer, changed, default)

/** A rate or score (0 to 100) as a ring with its rounded value; NaN or null shows "-". */
fun RateIndicator(value: Float?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
    composer.show {
        // A null or NaN value shows an empty ring and "-". Otherwise 73.6 fills 0.736 of the ring
        // and reads "74".
        val known = value != null && !value.isNaN()
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(progress = if (known) value!! / 100f else 0f, color = Color(tint.toULong()))
            Text(if (known) value!!.roundToInt().toString() else "-", style = MaterialTheme.typography.caption)
        }
    }

fun CategoryGridContent(categories: List<CategoryType?>, selected: MutableState<CategoryType?>): LazyGridScope.() -> Unit =
    GridContent(categories, selected)

/**
 * Returns a builder; LazyListContent runs only when the list invokes it on its own LazyListScope.
 */
fun TypeListContent(
    groups: Map<CategoryType, List<Measure>>?,
    dialogCategory: MutableState<CategoryType?>,
    showDialog: MutableState<Boolean>,
    selectedCategory: MutableState<CategoryType?>,
    onItemClick: (Measure) -> Unit,
    onItemLongClick: (Measure) -> Unit
): LazyListScope.() -> Unit = {
    LazyListContent(groups, dialogCategory, showDialog, selectedCategory, onItemClick, onItemLongClick)
}

/** Click of a category grid cell: selects its (possibly null) category. */
class SetSelectedLambda(private val item: CategoryType?, private val selectedState: MutableState<CategoryType?>) : () -> Unit {
    /**
     * A null item sets the selection to null, clearing it.
     */
    override fun invoke() {
        selectedState.value = item
    }
}

/** Close button of the editor: back without a saved entry. */
class DismissCallback(private val onToggle: (Boolean) -> Unit) : () -> Unit {
    /**
     * Always passes false, whatever the toggle held.
     */
    override fun invoke() = onToggle(false)
}

object MenuLambdas {
    @JvmField
    val deleteItemLambda: (RowScope, Composer, Int) -> Unit = ComposableLambdas.deleteButton

    @JvmField
    val cancelTextButton: (Composer, Int) -> Unit = ComposableLambdas.closeIcon
}

/**
 * Writes the flag that decides whether a dialog is shown; HideDialogAction calls it with false.
 */
fun MutableState<Boolean>.setDialogVisible(visible: Boolean) {
    value = visible
}

fun MutableState<CategoryType?>.readSelectedCategory(): CategoryType? = value


/** Saved-language rows (history icon) of the compiled language list. */
class ItemListLazyColumnItems(
    private val items: List<LanguageOption>,
    private val onItemClick: (LanguageOption) -> Unit,
    private val changed: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Delegates to ListItemContent with the whole list and the row index.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) =
        composer.show { scope.ListItemContent(items, onItemClick, index) }
}

/** The other languages' rows of the compiled language list. */
class ItemListLazyColumnExtra(
    private val items: List<LanguageOption>,
    private val onItemClick: (LanguageOption) -> Unit,
    private val changed: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * items[index] throws if the column's item count exceeds items.size, so both must come from
     * the same list.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) =
        composer.show { LanguageMenuItem(items[index], onItemClick) }
}

/** A number with its unit and -/+ steps, kept within [range]. */
@Composable
fun numberPicker(value: Int, modifier: Modifier, range: IntRange, textStyle: TextStyle, label: String, onChange: (Int) -> Unit) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Steps only when the new value stays in range. At 1000 on the hour picker + does nothing,
        // and at 0 - does nothing. A value already outside range cannot step in either direction.
        IconButton(onClick = { if (value + 1 in range) onChange(value + 1) }) { Icon(Icons.Filled.Add, "Add") }
        // Shows the value and unit joined by a space, as "3 h".
        Text("$value $label", style = textStyle)
        IconButton(onClick = { if (value - 1 in range) onChange(value - 1) }) { Icon(Icons.Filled.Remove, "Remove") }
    }
}

/** A one-line text field for a search text. */
@Composable
fun SearchField(text: String, enabled: Boolean, onChange: (String) -> Unit) =
    TextField(value = text, onValueChange = onChange, enabled = enabled, singleLine = true)
