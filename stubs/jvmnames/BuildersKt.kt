// Stands for kotlinx.coroutines.BuildersKt.launch as the compiled code calls it by its JVM name with a defaults mask
// (launch$default, which Kotlin can't reach): hands on to the real CoroutineScope.launch.
package jvmnames

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object BuildersKt {
    /**
     * A null context or start falls back to its default here, even when its mask bit is clear,
     * where the real launch$default would pass it on.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block
        )
}
