/*
 * Thin forwarding wrappers over ViewStructure and AutofillValue, so callers reach autofill ids,
 * hints, types and value kinds through one object. Each function calls the same-named platform
 * member with its arguments and returns its result unchanged.
 */
package app.autofill

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

internal object AutofillValueHelper {
    fun getAutofillId(structure: ViewStructure) = structure.autofillId
    fun isDate(value: AutofillValue) = value.isDate
    fun isList(value: AutofillValue) = value.isList
    fun isText(value: AutofillValue) = value.isText
    fun isToggle(value: AutofillValue) = value.isToggle
    fun setAutofillHints(structure: ViewStructure, hints: Array<String>) = structure.setAutofillHints(hints)
    fun setAutofillId(structure: ViewStructure, parent: AutofillId, virtualId: Int) = structure.setAutofillId(parent, virtualId)
    fun setAutofillType(structure: ViewStructure, type: Int) = structure.setAutofillType(type)
    fun getTextValue(value: AutofillValue): CharSequence = value.textValue
}
