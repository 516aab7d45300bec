/*
 * A shared action with no arguments that does nothing when invoked.
 */
package ui.util

object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
