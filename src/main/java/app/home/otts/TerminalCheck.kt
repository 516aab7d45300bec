/*
 * Returns true only when both tasks in the pair are terminal.
 */
package app.home.otts

import mini.Resource

class TerminalCheck : suspend (Pair<Resource<*>, Resource<*>>) -> Boolean {
    override suspend fun invoke(input: Pair<Resource<*>, Resource<*>>): Boolean {
        val (t1, t2) = input
        return t1.isTerminal && t2.isTerminal
    }
}
