// Stand-in for Compose UI's ComposeUiNode constructor and setters under another name in the shortened package: the same as p0.k; the node keeps nothing, as nothing is laid out.
package layoutnode

object LayoutNodeSetters {
    @JvmField val nodeFactory: () -> Any = p0.k.a
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = p0.k.e
    @JvmField val setLocalMap: (Any?, Any?) -> Unit = p0.k.d
    @JvmField val setKeyHash: (Any?, Any?) -> Unit = p0.k.f
    @JvmField val setModifier: (Any?, Any?) -> Unit = p0.k.c
}
