/*
 * Callback with no arguments that calls the goals activity's onBackPressed.
 */
package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda

class GoalsBackHandler(
    private val activity: GoalsActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
