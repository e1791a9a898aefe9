/*
 * Starts a feedback email. ACTION_SENDTO with a mailto: data URI restricts handlers to email apps,
 * while the recipient array and subject line are sent as extras; startActivity throws
 * ActivityNotFoundException if nothing matches.
 */
package com.mirilor.lingojournalandroid

import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Lambda

class SettingsSendFeedback(private val activity: SettingsActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.startActivity(
            Intent(
                Intent.ACTION_SENDTO
            ).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Lingo Journal: Feedback (ver: 2.0.20)"
                )
            })
    }
}
