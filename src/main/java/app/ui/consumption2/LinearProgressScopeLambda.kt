/*
 * Stateless single instance for a draw block that needs no drawing.
 */
package app.ui.consumption2

import drawscope.DrawScopeReceiver

object LinearProgressScopeLambda : (DrawScopeReceiver) -> Unit {
    override fun invoke(receiver: DrawScopeReceiver) {
        // Draws nothing.
    }
}
