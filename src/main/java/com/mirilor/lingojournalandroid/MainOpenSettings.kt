/*
 * Starts SettingsActivity from the main activity with an explicit Intent that carries no extras.
 */
package com.mirilor.lingojournalandroid

import android.content.Intent
import kotlin.jvm.internal.Lambda

class MainOpenSettings(private val activity: MainActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.startActivity(
            Intent(activity, SettingsActivity::class.java)
        )
    }
}
