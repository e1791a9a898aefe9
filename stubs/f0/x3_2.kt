// Stands for the obfuscated f0.x3_2 = androidx.compose.material.SnackbarHostState.
package f0

import androidx.compose.material.SnackbarHostState

typealias x3_2 = SnackbarHostState
