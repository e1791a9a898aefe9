/*
 * Supplies row content for a button, an Add icon sized to ButtonDefaults.IconSize followed by the
 * text "New", wrapped as a composable lambda that fits OutlinedButton's content parameter.
 */
package ui.editor

import jvmnames.TextKt
import jvmnames.IconKt
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import jvmnames.ComposableLambdaKt
import androidx.compose.foundation.layout.RowScope
import jvmnames.SizeKt

object OutlinedButtonSample {

    val content: (RowScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
        -985537706,
        false,
        object : (RowScope, Composer, Int) -> Unit {
            override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
                // Skips the content when nothing relevant changed
                if ((0x10 xor changed and 0x51) == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = Icons.Rounded.Add
                    val modifier = Modifier
                    // The icon gets a null content description and a modifier fixing its size.
                    IconKt.Icon(
                        icon,
                        null,
                        SizeKt.size(modifier, ButtonDefaults.IconSize),
                        0L,
                        composer,
                        48,
                        8
                    )
                    // The text follows the icon directly inside the RowScope, with no spacer
                    // between them.
                    TextKt.Text(
                        "New",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        64,
                        65534
                    )
                }
            }
        }
    ) as (RowScope, Composer, Int) -> Unit
}
