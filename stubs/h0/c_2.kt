// Stands for the obfuscated h0.c_2, an R8 outline in the material-icons code: a new path builder
// with its first moveTo (the start of every materialPath { moveTo(x, y) ... }).
package h0

object c_2 {
    @JvmStatic
    fun a(mask: Int, marker: Any?, x: Float, y: Float): androidx.compose.ui.graphics.vector.PathBuilder =
        androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y)
}
