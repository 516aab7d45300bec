// Stand-in for Compose UI's ComposeUiNode constructor and setters under another name in the shortened package: the node keeps nothing, as nothing is laid out.
package node

object ComposeComposables {
    @JvmField val nodeConstructor: () -> Any = { Any() }
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setCompositionLocalMap: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setCompositeKeyHash: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setModifier: (Any?, Any?) -> Unit = { _, _ -> }
}
