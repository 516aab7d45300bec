/*
 * Keeps recovery results in the flow only when isTerminal is true.
 */
package fensario

import mini.Resource

class RecoveryTerminalPredicate {
    open suspend fun isTerminal(state: Resource<*>): Boolean {
        return state.isTerminal
    }
}
