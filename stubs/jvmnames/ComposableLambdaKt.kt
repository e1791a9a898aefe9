// Stands for androidx.compose.runtime.internal.ComposableLambdaKt's composableLambdaInstance and composableLambda as
// the compiled code calls them by their JVM names with a plain function object as the block; each hands on to the
// real one.
package jvmnames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaKt {
    @JvmStatic
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        wrap(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block), block)

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
        wrap(androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block), block)

    private fun wrap(lambda: ComposableLambda, block: Any): ComposableLambda =
        if (block is Function2<*, *, *>) lambda else ArityLambda(lambda, block)

    /**
     * Kotlin checks a cast to a function type by arity (FunctionBase.arity, else the first FunctionN
     * implemented, which is 2 for the runtime's lambda): this one reports the block's own arity.
     */
    private class ArityLambda(val lambda: ComposableLambda, block: Any) : ComposableLambda by lambda, kotlin.jvm.internal.FunctionBase<Any?> {
        // A block that is not a FunctionBase and implements no kotlin.jvm.functions.FunctionN
        // interface makes firstNotNullOf throw here, whereas the real composableLambdaInstance
        // only stores the block.
        override val arity = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity
            ?: block.javaClass.interfaces.firstNotNullOf { it.name.removePrefix("kotlin.jvm.functions.Function").toIntOrNull() }
    }
}
