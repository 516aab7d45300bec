// Stand-in for Compose UI's DelegatingNode, TraversableNode and their traversal helpers under a shortened package: nodes by traverse key; none is attached, as nothing is laid out.
package node

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.p_2
import collection.NodeStack

/** A node that delegates to a chain of other nodes. */
abstract class DelegatorNode : p_2() {
    open fun `getDelegate$ui_release`(): p_2? = null
}

/** A node found by its traverse key. */
interface TraversalNode {
    val node: p_2
    fun traverseKey(): Any?
}

enum class TraversalDecision { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

object NodeTraversal {
    /** The layout node a node is attached to; a node that is not attached has none. */
    @JvmStatic fun requireLayoutNode(node: Any?): LayoutNode =
        throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** The next node on the stack, or null when there is none. */
    @JvmStatic fun pop(stack: NodeStack?): p_2? = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as p_2?

    /** Pushes the children of [node]'s layout node; a node that is not attached has none. */
    @JvmStatic fun addChildren(stack: NodeStack, node: p_2) {}
}
