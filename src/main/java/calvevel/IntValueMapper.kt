/*
 * Converts a Number argument to Int; other values throw ClassCastException.
 */
package calvevel

object IntValueMapper : (Any?) -> Int {
    override fun invoke(value: Any?): Int {
        return (value as Number).toInt()
    }
}
