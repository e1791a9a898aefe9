// Stands for androidx.compose.material.SnackbarKt.Snackbar(SnackbarData, ...) as the compiled code calls it by
// its JVM name, with composer, changed and default-mask arguments, which Kotlin can't reach: hands on to the
// real Snackbar.
package jvmnames

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SnackbarKt {
    @JvmStatic
    fun Snackbar(
        snackbarData: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?,
        backgroundColor: Long, contentColor: Long, actionColor: Long, elevation: Float,
        composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        Snackbar(
            snackbarData,
            if (mask.given(1) && modifier != null) modifier else Modifier,
            if (mask.given(2)) actionOnNewLine else false,
            if (mask.given(3) && shape != null) shape else MaterialTheme.shapes.small,
            if (mask.given(4)) backgroundColor.asColor() else SnackbarDefaults.backgroundColor,
            if (mask.given(5)) contentColor.asColor() else MaterialTheme.colors.surface,
            if (mask.given(6)) actionColor.asColor() else SnackbarDefaults.primaryActionColor,
            if (mask.given(7)) elevation.dp else 6.dp
        )
    }
}
