/*
 * Moves an Animatable by delta instantly with snapTo; for example, 2f plus 0.5f snaps to 2.5f.
 */
package ui.editor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun AnimateStepCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    delta: Float
) = animatable.snapTo(animatable.value + delta)
