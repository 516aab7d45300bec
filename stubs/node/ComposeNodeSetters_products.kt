// Stand-in for Compose UI's ComposeUiNode constructor and setters under another shortened name (node.ComposeNodeSetters): the node keeps nothing, as nothing is laid out.
package node

object ComposeNodeSetters {
    @JvmField val nodeFactory: () -> Any = NodeSetters.nodeFactory
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = NodeSetters.setMeasurePolicy
    @JvmField val setLocalMap: (Any?, Any?) -> Unit = NodeSetters.setCompositionLocalMap
    @JvmField val setCompositeKeyHash: (Any?, Any?) -> Unit = NodeSetters.setCompositeKeyHash
    @JvmField val setModifier: (Any?, Any?) -> Unit = NodeSetters.setModifier
}
