/*
 * Adapts an ActionModeMenu to a floating ActionMode.Callback2: menu creation and item clicks go to
 * it, and its stored Compose Rect gives the content bounds.
 */
package ui.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import java.util.Objects

class ActionModeCallbackAdapter(
    val actionModeCallback: ActionModeMenu
) : ActionMode.Callback2() {
    override fun onCreateActionMode(
        actionMode: ActionMode?,
        menu: Menu?
    ): Boolean {
        actionModeCallback.onCreateMenu(actionMode, menu)
        // Always true, so the action mode starts; onCreateMenu throws first if the mode or the
        // menu is null.
        return true
    }

    override fun onPrepareActionMode(
        actionMode: ActionMode?,
        menu: Menu?
    ): Boolean {
        Objects.requireNonNull(actionModeCallback)
        // false tells the framework the menu was not changed.
        return false
    }

    override fun onActionItemClicked(
        actionMode: ActionMode?,
        menuItem: MenuItem?
    ): Boolean = actionModeCallback.onMenuItemSelected(actionMode, menuItem)

    override fun onDestroyActionMode(actionMode: ActionMode?) {
        Objects.requireNonNull(actionModeCallback)
    }

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        // Throws ClassCastException unless components holds a geometry.Rect, as only the rect-taking
        // constructor sets.
        val contentRect = actionModeCallback.components as androidx.compose.ui.geometry.Rect
        // toInt truncates, so a left of 10.7 becomes 10; a null outRect is left alone.
        outRect?.set(
            contentRect.left.toInt(),
            contentRect.top.toInt(),
            contentRect.right.toInt(),
            contentRect.bottom.toInt()
        )
    }
}
