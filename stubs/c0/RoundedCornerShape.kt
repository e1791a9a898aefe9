// Stands for the obfuscated c0.g_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt
// (a = CircleShape, a(percent) = RoundedCornerShape(percent)).
package c0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object g_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
