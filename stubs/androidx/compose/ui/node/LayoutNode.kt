// Stand-in for Compose UI's LayoutNode: a node of the layout tree with its parent and lookahead root; nothing is laid out.
package androidx.compose.ui.node

class LayoutNode {
    var parent: LayoutNode? = null
    var lookaheadRoot: LayoutNode? = null
    val layoutDelegate = LayoutNodeLayoutDelegate()
    /** Whether the node has been placed: nothing is laid out here, so it never is. */
    val isPlaced: Boolean get() = false
}

class LayoutNodeLayoutDelegate {
    /** Whether the node's lookahead pass is measured apart from its parent's. */
    var detachedFromParentLookaheadPass = false
}
