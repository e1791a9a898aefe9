/*
 * Wraps MainContent for the given activity in AppTheme, registered via
 * ComposableLambdaKt.composableLambda under a fixed key. A new MainContent is created on every
 * pass that the 0b1011/0b0010 test on changed does not skip.
 */
package com.mirilor.lingojournalandroid

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import jvmnames.ComposableLambdaKt
import ui.AppTheme

class MainThemeContent(private val activity: MainActivity) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 xor 0b0010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppTheme(
                false,
                null,
                ComposableLambdaKt.composableLambda(composer, -819895742, true, MainContent(activity)) as Function2<Composer, Int, Unit>,
                composer,
                384,
                3
            )
        }
    }
}
