package app.autofill

import android.view.View
import android.view.autofill.AutofillManager

public class AutofillHost(
    public val view: View,
    public val autofillTree: AutofillTree,
) : AutofillTarget {
    public val autofillManager: AutofillManager

    init {
        // A missing autofill service fails construction, so autofillManager is never null once an
        // instance exists.
        autofillManager = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        // Marks the host view as important for autofill, so the framework asks it for a structure
        // and does not skip it.
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }
}
