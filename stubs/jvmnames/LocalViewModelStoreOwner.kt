// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent as the compiled code calls it
// by its JVM name with the composer (Kotlin can't reach that form): hands on to the real LocalViewModelStoreOwner.current.
package jvmnames

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @JvmStatic
    fun getCurrent(composer: Composer): ViewModelStoreOwner? {
        var owner: ViewModelStoreOwner? = null
        val content: @Composable () -> Unit = { owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
        return owner
    }
}
