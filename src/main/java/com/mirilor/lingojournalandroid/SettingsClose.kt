/*
 * Closes the settings screen by calling finish on the activity rather than onBackPressed.
 */
package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda

class SettingsClose(
    private val activity: SettingsActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
