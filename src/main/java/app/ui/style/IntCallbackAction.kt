/*
 * Binds an Int to an Int callback so it can run later as a no-argument action.
 */
package app.ui.style

class IntCallbackAction(
    val value: Int,
    val variant: Int,
    val callback: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(value)
    }
}
