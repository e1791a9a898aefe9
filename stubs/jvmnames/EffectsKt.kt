// Stands for androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect) as the compiled code calls it
// by its JVM name with the composer (Kotlin can't reach that form): hands on to the real DisposableEffect.
package jvmnames

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

object EffectsKt {
    @JvmStatic
    fun DisposableEffect(key1: Any?, key2: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) {
        val content: @Composable () -> Unit = { DisposableEffect(key1, key2) { effect(this) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
