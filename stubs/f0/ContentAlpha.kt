// Stands for the obfuscated getters of androidx.compose.material.ContentAlpha as the code calls them:
// b() = disabled, d() = medium (alphabetical after the private contentAlpha helper `a`, high `c`).
package f0

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable

@Composable
fun ContentAlpha.b(): Float = disabled

@Composable
fun ContentAlpha.d(): Float = medium
