// Stands for the obfuscated l3.t_2 = androidx.lifecycle.Transformations (a = map).
package l3

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

object t_2 {
    @JvmStatic
    fun <X, Y> a(source: LiveData<X>, transform: androidx.arch.core.util.Function<X, Y>): LiveData<Y> = source.map { transform.apply(it) }
}
