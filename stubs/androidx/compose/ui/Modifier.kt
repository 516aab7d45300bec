// Stand-in for Compose UI's Modifier: an inert chain, as nothing is laid out or drawn.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else other

    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other

        /** The empty modifier under its compiled name. */
        val f0: Modifier get() = this
    }

    /** A node of a modifier chain: it keeps nothing, as nothing is laid out. */
    abstract class Node {
        /** Whether the node is attached to a layout: never, here. */
        open val isAttached: Boolean get() = false

        /** The next node down the chain, and the kinds of this node and of all below it: none, as no chain is built. */
        open val child: Node? get() = null
        open val kindSet: Int get() = 0
        open val aggregateChildKindSet: Int get() = 0
    }

    /** A single element of a modifier chain. */
    interface Element : Modifier
}
