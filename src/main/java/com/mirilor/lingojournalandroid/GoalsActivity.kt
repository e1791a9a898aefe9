/*
 * Hosts the goals screen. onCreate calls super first, then sets GoalsThemeContent, built with this
 * activity, as the Compose content.
 */
package com.mirilor.lingojournalandroid

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** The goals: active goals and the archive. */
class GoalsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = composableLambdaInstance(-985532971, true, GoalsThemeContent(this)) as @Composable () -> Unit)
    }
}
