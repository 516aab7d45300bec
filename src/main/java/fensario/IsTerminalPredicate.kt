/*
 * Filter step keeping only activation results whose isTerminal is true.
 */
package fensario

import mini.Resource

class IsTerminalPredicate {
    open suspend fun isTerminal(state: Resource<*>): Boolean {
        return state.isTerminal
    }
}
