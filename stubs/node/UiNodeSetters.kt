// Stand-in for Compose UI's ComposeUiNode constructor and setters under a shortened package: the node keeps nothing, as nothing is laid out.
package node

object UiNodeSetters {
    @JvmField val constructor: () -> Any = { Any() }
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setCompositionLocals: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setCompositeKeyHash: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setModifier: (Any?, Any?) -> Unit = { _, _ -> }
}
