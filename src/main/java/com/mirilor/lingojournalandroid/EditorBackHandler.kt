/*
 * Callback that ignores its isActivated argument and always calls the editor activity's
 * onBackPressed.
 */
package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda

class EditorBackHandler(
    private val activity: EditorActivity
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(isActivated: Boolean) {
        activity.onBackPressed()
    }
}
