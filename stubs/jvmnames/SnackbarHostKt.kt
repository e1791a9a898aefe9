// Stands for androidx.compose.material.SnackbarHostKt.SnackbarHost as the compiled code calls it by its JVM
// name, with composer, changed and default-mask arguments, which Kotlin can't reach: hands on to the real
// SnackbarHost.
package jvmnames

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SnackbarHostKt {
    /** [snackbar] is `(SnackbarData, Composer, Int) -> Unit` or its composable form. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SnackbarHost(
        hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function<*>?,
        composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        // changed is ignored here, unlike the real SnackbarHost, which uses it when deciding
        // whether to skip.
        SnackbarHost(
            hostState,
            if (mask.given(1) && modifier != null) modifier else Modifier,
            if (mask.given(2) && snackbar != null) snackbar as @Composable (SnackbarData) -> Unit else { data -> Snackbar(data) }
        )
    }
}
