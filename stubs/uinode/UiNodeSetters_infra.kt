// Stand-in for Compose UI's ComposeUiNode constructor and setters under another shortened package: the node keeps nothing, as nothing is laid out.
package uinode

object UiNodeSetters {
    @JvmField val nodeFactory: (Any?, Any?) -> Unit = app.node.UiNodeSetters.nodeFactory
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = app.node.UiNodeSetters.setMeasurePolicy
    @JvmField val setCompositionLocalMap: (Any?, Any?) -> Unit = app.node.UiNodeSetters.setLocalValues
    @JvmField val setCompositeKeyHash: (Any?, Any?) -> Unit = app.node.UiNodeSetters.setKeyHash
    @JvmField val setModifier: (Any?, Any?) -> Unit = app.node.UiNodeSetters.setModifier
}
