// Stands for the obfuscated u.g_2 = androidx.compose.animation.AnimatedVisibilityScope.
package u

import androidx.compose.animation.AnimatedVisibilityScope

typealias g_2 = AnimatedVisibilityScope
