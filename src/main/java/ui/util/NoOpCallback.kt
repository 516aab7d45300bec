/*
 * A shared callback with no arguments that does nothing when invoked.
 */
package ui.util

object NoOpCallback : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
