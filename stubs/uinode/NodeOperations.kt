// Stand-in for Compose UI's ComposeUiNode constructor and setters under another name: the same as p0.k; the node keeps nothing.
package uinode

object NodeOperations {
    @JvmField val createNode: () -> Any = p0.k.a
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = p0.k.e
    @JvmField val setLocalMap: (Any?, Any?) -> Unit = p0.k.d
    @JvmField val setCompositeKeyHash: (Any?, Any?) -> Unit = p0.k.f
    @JvmField val setModifier: (Any?, Any?) -> Unit = p0.k.c
}
