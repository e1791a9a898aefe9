// Stands for the Compose 1.0 LazyListScope.items(count, key, itemContent) the code calls, from before contentType
// came between key and itemContent: hands on to the real items(count, key, itemContent = ...).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, itemContent: ComposableLambda) {
    @Suppress("UNCHECKED_CAST")
    items(count, key, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)
}

fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, itemContent: (LazyItemScope, Int, Composer, Int) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    items(count, key, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
