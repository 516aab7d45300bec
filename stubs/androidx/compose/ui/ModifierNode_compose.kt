// Stand-in for Compose UI's Modifier.Node under its shortened name: a node of a modifier chain with its neighbours and kind sets; none is attached, as nothing is laid out.
package androidx.compose.ui

open class p_2 {
    /** The node itself, as a delegatable node names it. */
    open val node: p_2 get() = this
    open val isAttached: Boolean get() = false
    open fun `getParent$ui_release`(): p_2? = null
    open fun `getChild$ui_release`(): p_2? = null
    open fun `getKindSet$ui_release`(): Int = 0
    open fun `getAggregateChildKindSet$ui_release`(): Int = 0
}
