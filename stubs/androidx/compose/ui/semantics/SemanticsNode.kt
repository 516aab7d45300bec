// Stand-in for Compose UI's semantics tree, its properties, actions and configuration: no tree is kept here, so a node has no children and no coordinates.
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

typealias SemanticsConfiguration = semantics.SemanticsConfig

@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = values[key] as T?

class SemanticsNode {
    val unmergedConfig: SemanticsConfiguration = SemanticsConfiguration()

    fun getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean): List<SemanticsNode> = emptyList()

    fun findCoordinatorToGetBounds(): LayoutCoordinates? = null
}

/** How far a node scrolls on one axis: its position and its greatest position. */
class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)

object SemanticsProperties {
    val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
}

object SemanticsActions {
    val ScrollByOffset = SemanticsPropertyKey<suspend (Offset) -> Offset>("ScrollByOffset")
}
