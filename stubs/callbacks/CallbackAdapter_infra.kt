// Stand-in for the payment library's observer lambdas under one name: kind 10, 11 and 12 hand a start, end or cancel event on to the callback.
package callbacks

class CallbackAdapter(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        callback(event)
    }
}
