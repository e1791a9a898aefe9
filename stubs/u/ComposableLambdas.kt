// Stands for the obfuscated u.k0_2, a static holder merged from the Compose runtime:
// e = composableLambdaInstance, d = composableLambda, h = invalidApplier.
package u

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object k0_2 {
    @JvmStatic
    fun e(key: Int, tracked: Boolean, block: Any): ComposableLambda = wrap(composableLambdaInstance(key, tracked, block), block)

    @JvmStatic
    fun d(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
        wrap(composableLambda(composer, key, tracked, block), block)

    @JvmStatic
    fun h(): Nothing = throw IllegalStateException("Invalid applier")

    /** A block written as a wa.p_2 is read back as one: the wrapper keeps both faces. */
    private fun wrap(lambda: ComposableLambda, block: Any): ComposableLambda =
        if (block is wa.p_2<*, *, *>) P2Lambda(lambda) else if (block is Function2<*, *, *>) lambda else ArityLambda(lambda, block)

    /**
     * Kotlin checks a cast to a function type by arity (FunctionBase.arity, else the first FunctionN
     * implemented, which is 2 for the runtime's lambda): this one reports the block's own arity.
     */
    private class ArityLambda(val lambda: ComposableLambda, block: Any) : ComposableLambda by lambda, kotlin.jvm.internal.FunctionBase<Any?> {
        override val arity = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity
            ?: block.javaClass.interfaces.firstNotNullOf { it.name.removePrefix("kotlin.jvm.functions.Function").toIntOrNull() }
    }

    private class P2Lambda(val lambda: ComposableLambda) : ComposableLambda by lambda, wa.p_2<Any?, Any?, Any?> {
        override fun G(p1: Any?, p2: Any?): Any? = lambda.invoke(p1 as Composer, p2 as Int)
    }
}
