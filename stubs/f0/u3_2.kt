// Stands for the obfuscated f0.u3_2 = androidx.compose.material.SnackbarHostKt: b(...) = SnackbarHost
// in its compiled form, handing on to the real SnackbarHost.
package f0

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object u3_2 {
    /** [snackbar] is `(SnackbarData, Composer, Int) -> Unit` or its composable form. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function<*>?,
        composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        SnackbarHost(
            hostState,
            if (mask.given(1) && modifier != null) modifier else Modifier,
            if (mask.given(2) && snackbar != null) snackbar as @Composable (SnackbarData) -> Unit else { data -> Snackbar(data) }
        )
    }
}
