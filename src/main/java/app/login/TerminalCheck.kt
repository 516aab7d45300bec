/*
 * Reports, from a suspending context, whether the wrapped resource has reached a terminal state.
 */
package app.login

import mini.Resource

internal class TerminalCheck(private val value: Resource<*>) {
    suspend fun check(): Boolean {
        return value.isTerminal
    }
}
