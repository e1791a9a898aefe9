/*
 * Callback that ignores its Boolean argument and always calls the activity's onBackPressed.
 */
package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda

class EditGoalBackHandler(
    private val activity: EditGoalActivity
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        activity.onBackPressed()
    }
}
