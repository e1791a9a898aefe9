// Stands for the obfuscated k0.i0_2 = androidx.compose.runtime.EffectsKt (a = DisposableEffect(key1, key2))
// and k0.f0_2 = DisposableEffectResult (b = dispose).
package k0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

interface f0_2 : DisposableEffectResult {
    fun b()
    override fun dispose() = b()
}

object i0_2 {
    @JvmStatic
    fun a(key1: Any?, key2: Any?, effect: (DisposableEffectScope) -> f0_2, composer: Composer) {
        val content: @Composable () -> Unit = { DisposableEffect(key1, key2) { effect(this) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
