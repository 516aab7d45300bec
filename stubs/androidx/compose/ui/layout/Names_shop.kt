// Stand-in for Compose UI's SubcomposeLayoutState under its compiled name (n0_2): the layout node state it holds (a()), with its root node (d), the slot count it knows (q) and its slots (i); nothing is composed.
package androidx.compose.ui.layout

import androidx.compose.ui.node.LayoutNode

class n0_2 {
    private val state = SubcomposeNodeState()
    fun a(): SubcomposeNodeState = state
}

/** LayoutNodeSubcompositionsState: its root (d), the number of slots it knows (q), the slot of each key (i). */
class SubcomposeNodeState {
    @JvmField val d = LayoutNode()
    @JvmField var q: Int = 0
    @JvmField val i: MutableMap<Any?, G> = LinkedHashMap()
}
