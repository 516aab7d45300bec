// Stand-in for Compose UI's DelegatingNode and the drag-and-drop modifier node type under a shortened package: a node that keeps the nodes it delegates to; none is attached, as nothing is laid out.
package node

/** DelegatingNode: the nodes it hands its work to. */
abstract class Node {
    private val delegates = mutableListOf<Any?>()

    fun <T> delegate(delegate: T): T {
        delegates.add(delegate)
        return delegate
    }
}

/** DragAndDropModifierNode: a node that takes drops. */
interface Modifier
