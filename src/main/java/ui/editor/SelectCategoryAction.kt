/*
 * A click action bound to one category, calling onSelect with it each time it runs.
 */
package ui.editor

import app.model.CategoryType

/**
 * Binds item, so onSelect gets the same CategoryType on every call.
 */
class SelectCategoryAction(
    val onSelect: (CategoryType) -> Unit,
    val item: CategoryType
): () -> Unit {
    override fun invoke() {
        onSelect(item)
    }
}
