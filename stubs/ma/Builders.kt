// Stands for the obfuscated ma.e_2 = kotlinx.coroutines.BuildersKt (f = launch with its defaults mask).
package ma

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object e_2 {
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block
        )
}
