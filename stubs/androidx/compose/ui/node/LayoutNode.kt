// Stand-in for Compose UI's LayoutNode: a node of the layout tree with its parent and lookahead root; nothing is laid out.
package androidx.compose.ui.node

class LayoutNode {
    var parent: LayoutNode? = null
    var lookaheadRoot: LayoutNode? = null
    val layoutDelegate = LayoutNodeLayoutDelegate()
}

class LayoutNodeLayoutDelegate {
    /** Whether the node's lookahead pass is measured apart from its parent's. */
    var detachedFromParentLookaheadPass = false
}
