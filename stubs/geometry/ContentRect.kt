// Plain stand-in for the library's content rectangle (geometry.ContentRect): the bounds a floating action
// mode reports for its content.
package geometry

data class ContentRect(val left: Float, val top: Float, val right: Float, val bottom: Float)
