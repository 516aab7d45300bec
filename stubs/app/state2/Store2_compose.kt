// Stand-in for Compose foundation's ReceiveContentConfiguration under a shortened name: the listener (b) of the node it is made for, the node (root) and the parent's listener (child); no content receiver is attached here.
package app.state2

import app.ui3.HostConfig

class Store2(val node: Any?) {
    @JvmField val b: HostConfig = object : HostConfig {}

    /** The node the configuration is made for; its own listener (builder) is none here. */
    @JvmField val root: Root = Root(node)

    /** The listener of the nearest parent node that takes content: none is attached here. */
    val child: Nothing? get() = null

    class Root(val node: Any?) {
        val builder: Any? get() = null
    }
}

/** ModifierLocalReceiveContent: the key a node provides its configuration under, and the parent's configuration (findChild). */
object Reducer {
    @JvmField val KEY: androidx.compose.ui.modifier.f_2<Store2?> = androidx.compose.ui.modifier.f_2 { null }

    /** The configuration of the nearest parent node that takes content: none here. */
    @JvmStatic fun findChild(root: Store2.Root): Store2? = null
}
