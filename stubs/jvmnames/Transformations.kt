// Stands for androidx.lifecycle.Transformations.map(source, Function) as the compiled code calls it by its JVM
// name (Kotlin reaches only the extension LiveData.map): hands on to the real map.
package jvmnames

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

object Transformations {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: androidx.arch.core.util.Function<X, Y>): LiveData<Y> = source.map { transform.apply(it) }
}
