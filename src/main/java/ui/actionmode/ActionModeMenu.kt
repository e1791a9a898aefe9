/*
 * Holds content bounds and four actions in untyped fields, builds the text action menu from
 * whichever actions are present and runs the one picked. Three constructors fill the same fields
 * with different kinds of objects, and each reader casts them back. A field read with a cast its
 * constructor did not match throws ClassCastException. The Rect constructor stores the functions
 * that onCreateMenu and onMenuItemSelected cast to.
 */
package ui.actionmode

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.ui.geometry.Rect
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import java.util.TreeMap

class ActionModeMenu {
    var components: Any? = null

    var cutAction: Any? = null

    var pasteAction: Any? = null

    var copyAction: Any? = null

    var selectAllAction: Any? = null

    /**
     * Evaluates the Lazy in cutAction on first read; the first constructor also put the same Lazy
     * in pasteAction.
     */
    val defaultTypeQualifiers: JavaTypeQualifiersByElementType?
        get() = (this.cutAction as Lazy<*>).value as JavaTypeQualifiersByElementType?

    val storageManager: StorageManager
        get() = (this.components as JavaResolverComponents).storageManager

    val module: ModuleDescriptor
        get() = (this.components as JavaResolverComponents).module

    constructor(
        components: JavaResolverComponents,
        typeParameterResolver: TypeParameterResolver,
        delegateForDefaultTypeQualifiers: Lazy<JavaTypeQualifiersByElementType?>
    ) {
        this.components = components
        this.copyAction = typeParameterResolver
        this.pasteAction = delegateForDefaultTypeQualifiers
        this.cutAction = delegateForDefaultTypeQualifiers
        // Created last, after the other fields are set, and given this menu.
        selectAllAction = JavaTypeResolver(this, typeParameterResolver)
    }

    constructor(context: Context?, name: String?) {
        // A null context throws NullPointerException, and the application context is kept rather
        // than the one passed.
        this.components = context!!.applicationContext
        this.copyAction = name
        pasteAction = TreeMap<Any, Any?>()
    }

    constructor(
        contentRect: Rect,
        copy: (() -> Unit)?,
        paste: (() -> Unit)?,
        cut: (() -> Unit)?,
        selectAll: (() -> Unit)?
    ) {
        components = contentRect
        this.copyAction = copy
        this.pasteAction = paste
        this.cutAction = cut
        this.selectAllAction = selectAll
    }

    // Item ids: 0 copy, 1 paste, 2 cut, 3 select all
    fun onMenuItemSelected(
        mode: ActionMode?,
        item: MenuItem?
    ): Boolean = when (item!!.itemId) {
        // A known id runs its action when present, finishes the mode and returns true even if the
        // action is null. Other ids return false so the framework handles them. A null item
        // throws.
        0 -> {
            (copyAction as (() -> Unit)?)?.invoke()
            mode?.finish()
            true
        }
        1 -> {
            (pasteAction as (() -> Unit)?)?.invoke()
            mode?.finish()
            true
        }
        2 -> {
            (cutAction as (() -> Unit)?)?.invoke()
            mode?.finish()
            true
        }
        3 -> {
            (selectAllAction as (() -> Unit)?)?.invoke()
            mode?.finish()
            true
        }
        else -> false
    }

    fun onCreateMenu(
        actionMode: ActionMode?,
        menu: Menu?
    ): Boolean {
        requireNotNull(menu)
        requireNotNull(actionMode)
        // Ids match onMenuItemSelected's branches, and orders keep gaps for absent actions: with
        // only paste and select all, the items get orders 1 and 3.
        if ((copyAction as (() -> Unit)?) != null) {
            menu.add(0, 0, 0, android.R.string.copy)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        if ((pasteAction as (() -> Unit)?) != null) {
            menu.add(0, 1, 1, android.R.string.paste)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        if ((cutAction as (() -> Unit)?) != null) {
            menu.add(0, 2, 2, android.R.string.cut)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        if ((selectAllAction as (() -> Unit)?) != null) {
            menu.add(0, 3, 3, android.R.string.selectAll)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return true
    }
}
