// Stands for the obfuscated lifecycle names l3.j_2 = androidx.lifecycle.LifecycleOwner, l3.q_2 = Observer
// (a = onChanged), l3.t_2 = Transformations (a = map), and the LiveData members the code calls by their
// obfuscated names (d = getValue, f = observe, k = removeObserver).
package l3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

typealias j_2 = LifecycleOwner

interface q_2<T> : Observer<T> {
    fun a(value: T)
    override fun onChanged(value: T) = a(value)
}

object t_2 {
    @JvmStatic
    fun <X, Y> a(source: LiveData<X>, transform: androidx.arch.core.util.Function<X, Y>): LiveData<Y> = source.map { transform.apply(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.d(): T = value as T
fun <T> LiveData<T>.f(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
fun <T> LiveData<T>.k(observer: Observer<in T>) = removeObserver(observer)
