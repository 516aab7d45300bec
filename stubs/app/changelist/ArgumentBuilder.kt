// Stand-in for Compose runtime's change-list operations under a shortened package: the arguments pushed for the operation on top.
package app.changelist

class ArgumentBuilder {
    var pushedIntMask = 0
    var pushedObjectMask = 0
    val intArgs = IntArray(16)
    var intArgsSize = 0
    val objectArgs = arrayOfNulls<Any?>(16)
    var objectArgsSize = 0

    fun peekOperation(): Operation = Operation()

    /** An operation: how many int and object arguments it takes, and their names for errors. */
    class Operation(val ints: Int = 0, val objects: Int = 0) {
        fun intParamName(index: Int) = "IntParameter($index)"
        fun objectParamName(index: Int) = "ObjectParameter($index)"
    }
}
