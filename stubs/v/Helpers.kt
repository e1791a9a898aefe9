// Stands for two obfuscated merged static holders: v.k_2 (r = androidx.compose.ui.graphics luminance of a
// colour's Long value) and v.b_2 (m = lifecycle-viewmodel-compose viewModel(Class, owner, key, factory)).
package v

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

object k_2 {
    @JvmStatic
    fun r(color: Long): Float = Color(color.toULong()).luminance()
}

object b_2 {
    @JvmStatic
    fun <VM : ViewModel> m(modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, composer: Composer, changed: Int): VM {
        var model: VM? = null
        val content: @Composable () -> Unit = { model = viewModel(modelClass, owner, key, factory) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
        return model!!
    }
}
