// Stand-in for Compose UI's Modifier.Node under a shortened name: whether it is attached to a layout, and its measured size; nothing is laid out.
package node

open class AttachableNode {
    /** The size, width in the high 32 bits and height in the low 32. */
    open val size: Long get() = 0L
    open fun isAttached(): Boolean = false
    /** The modifier node this one delegates from: a detached one, as nothing is laid out. */
    open val node: androidx.compose.ui.p_2 get() = androidx.compose.ui.p_2()
}
