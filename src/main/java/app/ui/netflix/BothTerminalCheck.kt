/*
 * Predicate over a pair of resources that is true only when both report terminal.
 */
package app.ui.netflix

import mini.Resource

class BothTerminalCheck : kotlin.Function1<kotlin.Pair<mini.Resource<*>, mini.Resource<*>>, kotlin.Boolean> {
    override fun invoke(pairValue: Pair<Resource<*>, Resource<*>>): Boolean {
        return pairValue.first.isTerminal() && pairValue.second.isTerminal()
    }
}
