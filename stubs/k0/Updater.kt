// Stands for the obfuscated k0.i2_2 = androidx.compose.runtime.Updater (a = Updater.set on a composer).
package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object i2_2 {
    @JvmStatic
    fun <T, V> a(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
