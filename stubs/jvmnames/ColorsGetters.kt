// Stands for the androidx.compose.material.Colors getters as the compiled code calls them by their JVM names
// (getPrimary-0d7_KjU, ...), which give the colour in its packed Long form; Kotlin's Color-typed properties
// don't give that as written. Each hands on to the real property.
package jvmnames

import androidx.compose.material.Colors

fun Colors.getOnPrimary(): Long = onPrimary.bits

fun Colors.getOnSurface(): Long = onSurface.bits

fun Colors.getPrimary(): Long = primary.bits

fun Colors.getSurface(): Long = surface.bits
