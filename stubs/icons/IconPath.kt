// Stands for an R8 outline in the material-icons code (no public name): a new path builder with its first
// moveTo, the start of every materialPath { moveTo(x, y) ... }.
package icons

object IconPath {
    @JvmStatic
    fun moveTo(mask: Int, marker: Any?, x: Float, y: Float): i.o_2 = i.o_2(mask, marker).q(x, y)
}
