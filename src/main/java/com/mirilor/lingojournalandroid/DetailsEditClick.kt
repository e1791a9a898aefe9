/*
 * Passes the entry id from the activity's lazy state and a null goal, so the editor edits that
 * entry instead of prefilling one.
 */
package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda

/** Edit action of the details screen: opens the editor on the shown entry. */
class DetailsEditClick(private val activity: DetailsActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        EditorLauncher.open(activity, activity.state.entryId, null)
    }
}
