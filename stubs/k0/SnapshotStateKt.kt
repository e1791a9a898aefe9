// Stands for the obfuscated k0.c2_2 = androidx.compose.runtime.SnapshotStateKt (b = mutableStateOf with defaults mask).
package k0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object c2_2 {
    @JvmStatic
    fun <T> b(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int): MutableState<T> =
        mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)
}
