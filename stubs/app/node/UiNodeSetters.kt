// Stand-in for Compose UI's ComposeUiNode constructor and setters under another shortened package: the node keeps nothing, as nothing is laid out.
package app.node

object UiNodeSetters {
    @JvmField val nodeFactory: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setLocalValues: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setKeyHash: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setModifier: (Any?, Any?) -> Unit = { _, _ -> }
}
