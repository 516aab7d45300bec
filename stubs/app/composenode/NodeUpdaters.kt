// Stand-in for Compose UI's ComposeUiNode constructor and setters under the shortened package app.composenode: the node keeps nothing, as nothing is laid out.
package app.composenode

/** The node constructor's type. */
typealias ComposeNodeFactory = () -> Any

/** A node setter's type. */
typealias NodeSetter = nodes.NodeSetter

object NodeUpdaters {
    @JvmField val factory: ComposeNodeFactory = { Any() }
    @JvmField val setMeasurePolicy: NodeSetter = { _, _ -> }
    @JvmField val setCompositionLocalMap: NodeSetter = { _, _ -> }
    @JvmField val setCompositeKeyHash: NodeSetter = { _, _ -> }
    @JvmField val setModifier: NodeSetter = { _, _ -> }
}
