// Stands for the obfuscated f0.p3_2 = androidx.compose.material.SnackbarData.
package f0

import androidx.compose.material.SnackbarData

typealias p3_2 = SnackbarData
