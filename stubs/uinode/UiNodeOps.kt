// Stand-in for Compose UI's ComposeUiNode constructor and setters under another shortened name: the same as p0.k; the node keeps nothing.
package uinode

object UiNodeOps {
    @JvmField val factory: (Any?, Any?) -> Unit = p0.k.b
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = p0.k.e
    @JvmField val setLocalMap: (Any?, Any?) -> Unit = p0.k.d
    @JvmField val setCompositeKeyHash: (Any?, Any?) -> Unit = p0.k.f
    @JvmField val setModifier: (Any?, Any?) -> Unit = p0.k.c
}
