/*
 * Forwarding wrappers for building a ViewStructure's children, dimensions and id; each call passes
 * its arguments straight to the platform method. addChildCount returns the index of the first
 * added child, which is the index newChild expects.
 */
package app.autofill

import android.view.ViewStructure

internal object ViewStructureHelper {
    fun addChildCount(structure: ViewStructure, count: Int): Int = structure.addChildCount(count)
    fun newChild(structure: ViewStructure, index: Int) = structure.newChild(index)
    fun setDimens(
        structure: ViewStructure,
        left: Int,
        top: Int,
        scrollX: Int,
        scrollY: Int,
        width: Int,
        height: Int,
    ) = structure.setDimens(left, top, scrollX, scrollY, width, height)

    fun setId(structure: ViewStructure, id: Int, packageName: String?, typeName: String?, entryName: String?) =
        structure.setId(id, packageName, typeName, entryName)
}
