/*
 * Bridges Compose autofill nodes to the platform AutofillManager for one host View, whose virtual
 * children are the nodes' ids. Construction throws IllegalStateException if no manager is found,
 * and marks the view important for autofill. A request reports the node as entered along with its
 * pixel bounds, and a cancel reports it as exited.
 */
package app.autofill

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillTree
import kotlin.math.roundToInt

public class AutofillHost(
    public val view: View,
    public val autofillTree: AutofillTree,
) : Autofill {
    public val autofillManager: AutofillManager

    init {
        autofillManager = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }

    // Autofill's members, as Compose's AndroidAutofill has them.
    override fun requestAutofillForNode(autofillNode: AutofillNode) {
        // Throws IllegalStateException when the node has no bounds yet; float edges round to
        // nearest, so 10.6 becomes 11.
        val boundingBox = autofillNode.boundingBox ?: error("requestAutofill called before onChildPositioned()")
        autofillManager.notifyViewEntered(
            view,
            autofillNode.id,
            Rect(
                boundingBox.left.roundToInt(),
                boundingBox.top.roundToInt(),
                boundingBox.right.roundToInt(),
                boundingBox.bottom.roundToInt(),
            ),
        )
    }

    override fun cancelAutofillForNode(autofillNode: AutofillNode) {
        autofillManager.notifyViewExited(view, autofillNode.id)
    }
}
