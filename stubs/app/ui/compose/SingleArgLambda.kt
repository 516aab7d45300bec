// Stand-in for the operator's payment component library's screen event handler under the compiled lambda's name: built with the activity and its kind; no event reaches it, as no payment is made here.
package app.ui.compose

class SingleArgLambda(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {}
}
