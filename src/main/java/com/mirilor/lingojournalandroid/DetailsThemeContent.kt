package com.mirilor.lingojournalandroid

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import model.DetailsState
import jvmnames.ComposableLambdaKt
import ui.AppTheme

class DetailsThemeContent(
    private val activity: DetailsActivity,
    private val state: DetailsState
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 xor 0b0010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new DetailsContent with the same activity and state is built on each pass that is
            // not skipped. It is handed to ComposableLambdaKt.composableLambda with a fixed key.
            AppTheme(
                false,
                null,
                ComposableLambdaKt.composableLambda(
                    composer,
                    -819895997,
                    true,
                    DetailsContent(
                        activity = activity,
                        state = state
                    )
                ) as Function2<Composer, Int, Unit>,
                composer,
                384,
                3
            )
        }
    }
}
