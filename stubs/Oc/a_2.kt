// Stand-in for a Kotlin runtime helper under its shortened name: the exception for an unexpected element.
package Oc

object a_2 {
    @JvmStatic fun j(iterator: Iterator<*>): ClassCastException =
        ClassCastException("Unexpected element ${iterator.next()}")
}
