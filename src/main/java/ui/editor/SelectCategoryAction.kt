package ui.editor

import model2.CategoryType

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
