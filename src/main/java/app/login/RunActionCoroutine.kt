/*
 * Wraps a plain callback so it can be invoked from a suspending context.
 */
package app.login

internal class RunActionCoroutine(private val action: () -> Unit) {
    suspend fun run() {
        action()
    }
}
