/*
 * Holds fixed composable lambdas that each draw one label, a divider or nothing. As properties of
 * an object, each lambda is created once and the same instance is handed out every time it is
 * read; several entries draw identical text under different names.
 */
package ui.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.TabPosition

object ComposeSingletons {
    val newActivityTypeTitle: @Composable () -> Unit = {
        Text(text="New activity type")
    }

    val cancelTextButton: @Composable RowScope.() -> Unit = {
        Text(text="Cancel")
    }

    val addButton: @Composable RowScope.() -> Unit = {
        Text(text="Add")
    }

    val newActivityTypeTitleAlt: @Composable () -> Unit = {
        Text(text="New activity type")
    }

    val measurementUnitTitle: @Composable () -> Unit = {
        Text(text="Measurement unit")
    }

    /**
     * Receives the tab positions but ignores them and draws nothing.
     */
    val itemListHandler: @Composable (List<TabPosition>) -> Unit = { }

    val emptyContent: @Composable () -> Unit = { }

    val cancelTextButtonB: @Composable RowScope.() -> Unit = {
        Text(text="Cancel")
    }

    val addButtonB: @Composable RowScope.() -> Unit = {
        Text(text="Add")
    }

    /**
     * The LazyItemScope receiver means this can only be invoked inside a lazy list item.
     */
    val itemDivider: @Composable LazyItemScope.() -> Unit = {
        Divider()
    }

    val cancelTextButtonC: @Composable RowScope.() -> Unit = {
        Text(text="Cancel")
    }

    val doneButton: @Composable RowScope.() -> Unit = {
        Text(text="Done")
    }
}
