// Stand-in for kotlinx.coroutines' semaphore release-on-cancel handler under its shortened name: the semaphore and the waiter it belongs to; nothing is cancelled here.
package Hh

class d_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(cause: Any?, value: Any?, context: Any?) {}
}
