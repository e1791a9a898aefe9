/*
 * Hosts the settings screen. onCreate wraps SettingsScreen, with close, privacy policy and
 * feedback handlers built on this activity, inside AppTheme. The result is set as the content.
 */
package com.mirilor.lingojournalandroid

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.settings.SettingsScreen
import ui.AppTheme

/** The settings: theme, daily reminder, privacy policy and feedback. */
class SettingsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen: @Composable () -> Unit = {
            SettingsScreen(
                onDismiss = SettingsClose(this),
                openPrivacyPolicy = SettingsOpenPrivacyPolicy(this),
                onOpenFeedback = SettingsSendFeedback(this),
            )
        }
        // The cast passes the composable lambda as AppTheme's Function2 parameter. The current
        // composer and the remaining arguments are passed as literals.
        @Suppress("UNCHECKED_CAST")
        setContent { AppTheme(false, null, screen as Function2<Composer, Int, Unit>, currentComposer, 0, 3) }
    }
}
