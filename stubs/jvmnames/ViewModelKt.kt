// Stands for two Compose JVM names the compiled code calls and Kotlin can't reach as written:
// lifecycle-viewmodel-compose ViewModelKt.viewModel(modelClass, owner, key, factory) with the composer, and
// ui-graphics ColorKt.luminance of a colour as its packed Long value; each hands on to the real one.
package jvmnames

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

object ColorKt {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}

object ViewModelKt {
    @JvmStatic
    fun <VM : ViewModel> viewModel(modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, composer: Composer, changed: Int): VM {
        var model: VM? = null
        val content: @Composable () -> Unit = { model = viewModel(modelClass, owner, key, factory) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
        return model!!
    }
}
