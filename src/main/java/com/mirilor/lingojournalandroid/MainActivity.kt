/*
 * Hosts the journal screen. onCreate calls super, then installs MainThemeContent, built with this
 * activity; the Main handlers in this package each hold a MainActivity as well.
 */
package com.mirilor.lingojournalandroid

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** The journal: the app's launcher screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = composableLambdaInstance(-985533309, true, MainThemeContent(this)) as @Composable () -> Unit)
    }
}
