// Stand-in for kotlinx.coroutines' mutex cancellation handler under its shortened name: the lock and the waiter it belongs to; nothing is cancelled here.
package Ih

class b_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(cause: Any?, value: Any?, context: Any?) {}
}
