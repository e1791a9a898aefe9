// Stands for the obfuscated c2.c_2 = androidx.compose.ui.text.style.TextAlign, built from its int value
// (c_2(3) = Center); its constructor is not public, so c_2 is the factory and values are real TextAligns.
package c2

import androidx.compose.ui.text.style.TextAlign

object c_2 {
    operator fun invoke(value: Int): TextAlign = TextAlign.values().first { it.value == value }
}
