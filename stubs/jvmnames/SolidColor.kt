// Stands for androidx.compose.ui.graphics.SolidColor's synthetic constructor (color as its packed Long value,
// marker) as the compiled code calls it (Kotlin can't reach that form): hands on to the real SolidColor.
package jvmnames

fun SolidColor(color: Long, marker: Any?): androidx.compose.ui.graphics.SolidColor =
    androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
