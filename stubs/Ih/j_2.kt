// Stand-in for kotlinx.coroutines' channel under its shortened name: trySend (j).
package Ih

interface j_2<E> {
    fun j(element: E): Any?
}
