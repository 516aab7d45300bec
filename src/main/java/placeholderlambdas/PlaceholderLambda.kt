package placeholderlambdas

import placeholder.PlaceholderStyle

/** A resource container's loading placeholder in [style]: nothing is drawn. */
class PlaceholderLambda(private val changed: Int, private val style: PlaceholderStyle) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, flags: Int) {}
}
