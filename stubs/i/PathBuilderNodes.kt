// Stands for the compiled getter PathBuilder.getNodes() (androidx.compose.ui.graphics.vector), which
// Kotlin only reaches as the property `nodes`.
package i

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

fun PathBuilder.getNodes(): List<PathNode> = nodes
