// Stands for the obfuscated f0.c5_2 = androidx.compose.material.TabPosition.
package f0

import androidx.compose.material.TabPosition

typealias c5_2 = TabPosition
