// Stand-in for Compose UI's autofill (Autofill, AutofillNode, AutofillTree) under a shortened package: nodes are kept in the tree, no autofill service is asked.
package autofill

/** The platform autofill: nothing is requested here. */
interface Autofill

/** A field that can be autofilled: its autofill types, what a fill does, and its id in the tree. */
class AutofillNode(val autofillTypes: List<*>, val onFill: Function1<*, *>?) {
    val id: Int = nextId()

    private companion object {
        private var lastId = 0
        @Synchronized fun nextId(): Int = ++lastId
    }
}

/** The autofill nodes of a composition, by id. */
class AutofillTree {
    val children: MutableMap<Int, AutofillNode> = mutableMapOf()
}
