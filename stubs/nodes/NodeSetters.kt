// Stand-in for Compose UI's ComposeUiNode constructor and setters under another shortened package: the node keeps nothing, as nothing is laid out.
package nodes

object NodeSetters {
    @JvmField val factory: () -> Any = { Any() }
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setLocalMap: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setKeyHash: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setModifier: (Any?, Any?) -> Unit = { _, _ -> }
}
