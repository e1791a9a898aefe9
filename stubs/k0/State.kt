// Stands for the obfuscated k0.d2_2 = androidx.compose.runtime.State and k0.w0_2 = MutableState,
// whose JVM getters/setters the code calls as methods.
package k0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias d2_2<T> = State<T>
typealias w0_2<T> = MutableState<T>

fun <T> State<T>.getValue(): T = value
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
