/*
 * Shows a button label as Text after passing it through displayLabel.
 */
package app.activity.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.text.displayLabel

@Composable
internal fun ToggleButtonLabel(label: String) {
    Text(displayLabel(label))
}
