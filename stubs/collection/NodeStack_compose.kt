// Stand-in for AndroidX Collection's MutableVector under a shortened package: a growable stack of nodes.
package collection

class NodeStack(initial: Array<androidx.compose.ui.p_2?>) : ArrayList<Any?>(initial.size) {
    fun push(node: androidx.compose.ui.p_2?) { add(node) }
}
