// Stand-in for Compose UI's ComposeUiNode constructor and setters under another shortened name: the same as p0.k; the node keeps nothing, as nothing is laid out.
package app.providers

object ComposeNodeSetters {
    @JvmField val create: () -> Any = p0.k.a
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = p0.k.e
    @JvmField val setLocalMap: (Any?, Any?) -> Unit = p0.k.d
    @JvmField val setKeyHash: (Any?, Any?) -> Unit = p0.k.f
    @JvmField val setModifier: (Any?, Any?) -> Unit = p0.k.c
}
