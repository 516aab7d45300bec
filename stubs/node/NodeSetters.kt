// Stand-in for Compose UI's ComposeUiNode constructor and setters under yet another shortened name: the node keeps nothing, as nothing is laid out.
package node

object NodeSetters {
    @JvmField val nodeFactory: () -> Any = { Any() }
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setCompositionLocalMap: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setCompositeKeyHash: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val setModifier: (Any?, Any?) -> Unit = { _, _ -> }
    /** The node constructor and the locals setter, under their other names. */
    @JvmField val factory: () -> Any = nodeFactory
    @JvmField val setLocals: (Any?, Any?) -> Unit = setCompositionLocalMap
    /** The node constructor, the locals setter and the key-hash setter under their other names. */
    @JvmField val constructor: () -> Any = nodeFactory
    @JvmField val setLocalMap: (Any?, Any?) -> Unit = setCompositionLocalMap
    @JvmField val setKeyHash: (Any?, Any?) -> Unit = setCompositeKeyHash
}
