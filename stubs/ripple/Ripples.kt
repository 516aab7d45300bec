// Stand-in for Compose material's ripple internals under a shortened package: the ripple nodes, their container and views; no ripple is drawn.
package ripple

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import interaction.Interaction
import interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/** The ripple's alphas; [pressedAlpha] while pressed. */
class RippleAlphaValues(val pressedAlpha: Float)

/** The view a ripple is drawn in. */
class RippleView {
    fun addRipple(interaction: Interaction, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidateRipple: () -> Unit) {}
    fun removeRipple() {}
}

/** The container that hands each ripple node a view. */
class RippleContainer {
    fun hostViewFor(node: Any?): RippleView = RippleView()
}

object RippleContainerLookup {
    @JvmStatic fun find(host: Any?): RippleContainer = RippleContainer()
}

/** The hover, focus and drag layer under a ripple. */
class RippleStateLayer(val bounded: Boolean, val rippleAlpha: State<Any?>) {
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {}
}

/** The platform ripple's node. */
class PlatformRippleNode(
    val host: Any?,
    val bounded: Boolean,
    val color: State<Any?>,
    val rippleAlpha: State<Any?>,
) {
    var rippleContainer: RippleContainer? = null
    var rippleSize: Long = 0L
    var rippleRadius: Int = 0
    val onInvalidateRipple: () -> Unit = {}
    val rippleHostView: MutableState<Any?> = mutableStateOf(null)
    val stateLayer = RippleStateLayer(bounded, rippleAlpha)
}

/** The ripple's modifier node; presses that come before it has a size wait in [pendingInteractions]. */
class RippleModifierNode(val bounded: Boolean, val rippleAlpha: State<Any?>) {
    var hasValidSize: Boolean = false
    val pendingInteractions: MutableList<PressInteraction> = mutableListOf()
    var stateLayer: RippleStateLayer? = null
    fun handlePressInteraction(interaction: PressInteraction) {}
}
