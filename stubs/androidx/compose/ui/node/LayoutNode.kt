// Stand-in for Compose UI's LayoutNode: a node of the layout tree with its parent and lookahead root; nothing is laid out.
package androidx.compose.ui.node

class LayoutNode {
    var parent: LayoutNode? = null
    var lookaheadRoot: LayoutNode? = null
    val layoutDelegate = LayoutNodeLayoutDelegate()
    /** Whether the node has been placed: nothing is laid out here, so it never is. */
    val isPlaced: Boolean get() = false

    /** Its children as Compose's compiled callers read them (r): none are kept here. */
    fun r(): Any = O.a_2(LongArray(0), arrayOfNulls(0))

    /** Its measure and layout state (B): whether a measure is pending (d), which none is here. */
    @JvmField val B = MeasurePassState()

    /** Its modifier nodes (A): the head node (e). */
    @JvmField val A = NodeChain()

    /** The parent layout node, under its compiled name (v). */
    fun v(): LayoutNode? = parent

    class MeasurePassState {
        @JvmField var d: Boolean = false
    }

    class NodeChain {
        @JvmField val e = p0.e_2()
        /** The first and last modifier nodes, as a traversal reads them: an empty chain, as nothing is laid out. */
        val head: androidx.compose.ui.p_2 = androidx.compose.ui.p_2()
        val tail: androidx.compose.ui.p_2 get() = head
    }

    companion object {
        /** requestRemeasure with its compiled default mask (V): nothing is measured here. */
        @JvmStatic fun V(node: LayoutNode, forceRequest: Boolean, mask: Int) {}
    }
}

class LayoutNodeLayoutDelegate {
    /** Whether the node's lookahead pass is measured apart from its parent's. */
    var detachedFromParentLookaheadPass = false
}
