// Stand-in for Compose UI's ComposeUiNode setters under their shortened name (p0.k): the node keeps nothing, as nothing is laid out.
package p0

object k {
    @JvmField val a: () -> Any = { Any() }
    @JvmField val b: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val c: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val d: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val e: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val f: (Any?, Any?) -> Unit = { _, _ -> }
}
