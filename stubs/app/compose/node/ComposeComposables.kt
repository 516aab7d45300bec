// Stand-in for Compose UI's ComposeUiNode constructor and setters under their shortened names: the node keeps nothing, as nothing is laid out.
package app.compose.node

object ComposeComposables {
    @JvmField val createNode: () -> Any = { Any() }
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setLocalMap: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setKeyHash: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setModifier: (Any?, Any?) -> Unit = { _, _ -> }
}
