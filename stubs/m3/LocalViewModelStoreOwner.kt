// Stands for the obfuscated m3.a_2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = current).
package m3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        var owner: ViewModelStoreOwner? = null
        val content: @Composable () -> Unit = { owner = LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
        return owner
    }
}
