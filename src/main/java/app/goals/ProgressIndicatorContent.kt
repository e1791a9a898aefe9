/*
 * Renders a full-width linear progress bar, 8dp tall, and is called as a composable lambda with
 * the composer and its change flags. On each composition it reads the progress state. When the
 * composer may skip, it jumps to the group end instead.
 */
package app.goals

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ProgressIndicatorContent(private val color: Color?, private val progress: State<Float?>) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p1: Int) {
        // Draw unless nothing changed and the composer is able to skip this group
        if ((p1 and 0xB) xor 0x2 != 0 || !composer!!.skipping) {
            val indicator: @Composable () -> Unit = {
            LinearProgressIndicator(
                    color = if(color === null) MaterialTheme.colorScheme.primary else {color},
                    progress = ( (progress.value?:0f) / 100).toFloat() ,
                    modifier = Modifier.fillMaxWidth().height(8.dp)
            )
            }
            (indicator as Function2<Composer, Int, Unit>).invoke(composer!!, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
