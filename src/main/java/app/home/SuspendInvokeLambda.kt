/*
 * Runs a plain block from a suspending caller and discards its result.
 */
package app.home

class SuspendInvokeLambda(private val block: Function0<Any?>) {
    suspend fun run() {
        block()
    }
}
