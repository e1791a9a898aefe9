/*
 * Forwarders: update skips a holder whose value is null, and toLabel gives an empty string for a
 * null type.
 */
package app.util

import androidx.lifecycle.MutableLiveData
import model2.Measure

/** The goal form's helpers, under the name its actions call them by. */
object Converters {
    fun <T> update(holder: MutableLiveData<T?>, change: (T) -> Unit) = holder.update(change)

    /** An activity type's name. */
    fun toLabel(type: Measure?) = type?.note ?: ""
}
