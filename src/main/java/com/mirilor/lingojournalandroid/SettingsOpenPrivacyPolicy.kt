/*
 * Opens the privacy policy page with an ACTION_VIEW Intent on a parsed URI. If no app can handle
 * it, startActivity throws ActivityNotFoundException.
 */
package com.mirilor.lingojournalandroid

import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Lambda

class SettingsOpenPrivacyPolicy(private val activity: SettingsActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy")
            )
        )
    }
}
