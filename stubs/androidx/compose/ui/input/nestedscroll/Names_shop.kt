// Stand-in for Compose UI's nested scroll internals under their compiled names (d_2, h_2): the dispatcher's coroutine scope (c), and the nested scroll node's parent connection (t0); none scrolls here.
package androidx.compose.ui.input.nestedscroll

/** NestedScrollDispatcher: the scope of the node it is attached to (c), none until then. */
class d_2 {
    @JvmField var c: kotlinx.coroutines.CoroutineScope? = null
}

/** NestedScrollNode: the parent connection (t0), none as no node is attached. */
class h_2 {
    fun t0(): Any? = null
}
