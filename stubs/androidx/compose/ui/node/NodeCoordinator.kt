// Stand-in for Compose UI's NodeCoordinator and its owner's snapshot observer: reads are observed by running the block at once; nothing is laid out or drawn.
package androidx.compose.ui.node

/** A layout node's coordinator: the node it belongs to, and whether its last layer draw was skipped. */
open class NodeCoordinator(val layoutNode: LayoutNode = LayoutNode()) {
    var lastLayerDrawingWasSkipped: Boolean = false

    companion object {
        /** What runs when a read made while drawing the layer changes: nothing is drawn here. */
        val onCommitAffectingLayer: (NodeCoordinator) -> Unit = {}
    }
}

/** The owner's observer of snapshot reads. */
class OwnerSnapshotObserver {
    /** Runs [block]; the reads it makes would call [onChanged] with [target] when they change. */
    fun <T : Any> observeReads(target: T, onChanged: (T) -> Unit, block: () -> Unit) = block()
}

/** The owner of a layout tree: its snapshot observer. */
class Owner {
    val snapshotObserver = OwnerSnapshotObserver()
}

private val owner = Owner()

/** The owner of the node's tree. */
fun LayoutNode.requireOwner(): Owner = owner
