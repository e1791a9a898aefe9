/*
 * Setting value must happen on the main thread; with a null value, change never runs.
 */
package app.util

import androidx.lifecycle.MutableLiveData

/** Applies [change] to the held value and posts it again, so observers see the edit. */
fun <T> MutableLiveData<T?>.update(change: (T) -> Unit) {
    value?.let {
        change(it)
        value = it
    }
}
