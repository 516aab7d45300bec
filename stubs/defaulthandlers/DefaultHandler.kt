// Stand-in for a reactive library's default callback under a shortened package: built with its kind, it does nothing.
package defaulthandlers

class DefaultHandler(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
