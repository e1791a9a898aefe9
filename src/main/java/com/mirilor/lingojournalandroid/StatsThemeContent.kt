package com.mirilor.lingojournalandroid

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import jvmnames.ComposableLambdaKt
import ui.AppTheme

class StatsThemeContent(private val activity: StatsActivity) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if(changed and 0b1011 xor 0b0010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Wraps StatsContent for the same activity. Each theme wrapper passes its own fixed
            // key to ComposableLambdaKt.composableLambda, and no two screens use the same key.
            AppTheme(
                false,
                null,
                ComposableLambdaKt.composableLambda(composer, -819896283, true, StatsContent(activity)) as Function2<Composer, Int, Unit>,
                composer,
                384,
                3
            )
        }
    }
}
