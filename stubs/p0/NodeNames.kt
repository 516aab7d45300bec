// Stand-in for Compose UI's layout-node internals under their shortened names (p0): draw-cache params, a node's coordinator and its placement, a modifier node's callback; nothing is laid out or drawn.
package p0

import androidx.compose.ui.layout.f0_2

/** BuildDrawCacheParams. */
class e_2 {
    /** As a modifier node under the same compiled name: whether it is attached (none is here), and its modifier-local update (v0), which reads nothing here. */
    fun isAttached(): Boolean = false
    fun v0() {}
}

/** A coordinator's lookahead pass: its placement scope (l). */
class LookaheadPass(@JvmField val l: f0_2?)

/** NodeCoordinator: its lookahead pass (t) and position (h); placing it places nothing. */
class NodeCoordinator {
    @JvmField var t: LookaheadPass? = null
    @JvmField var h: Long = 0L

    /** placeAt with a layer. */
    fun w0(position: Long, zIndex: Float, layer: Any?) {}

    /** placeAt with a layer block. */
    fun x0(position: Long, zIndex: Float, layerBlock: Any?) {}
}

/** A placed node: its layout node (a) and its coordinator (a()). */
class T_2(@JvmField val a: Any?) {
    private val coordinator = NodeCoordinator()
    fun a(): NodeCoordinator = coordinator
}

/** Where a node is placed: its layer block (E), layer (F), position (G) and z-index (H). */
class S_2 {
    @JvmField var E: Any? = null
    @JvmField var F: Any? = null
    @JvmField var G: Long = 0L
    @JvmField var H: Float = 0f
}

/** A layout node's owner: its placement scope. */
class NodeOwner {
    val placementScope: f0_2 = object : f0_2() {}
}

object K_2 {
    /** The owner of [layoutNode]. */
    @JvmStatic fun a(layoutNode: Any?): NodeOwner = NodeOwner()
}

/** A modifier node's callback holder: the callback (c()), if any. */
class CallbackHolder(private val callback: Any?) {
    fun c(): Any? = callback
}

/** A modifier node with its callback holder (d). */
class w0_2(@JvmField val d: CallbackHolder)

/** The node a callback is about. */
class V_2

/** What the callback is handed: the node. */
class U_2(@JvmField val node: V_2)
