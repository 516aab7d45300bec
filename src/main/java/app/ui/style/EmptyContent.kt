/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui.style

object EmptyContent : () -> Unit {
    override fun invoke() {
        //do nothing
    }
}
