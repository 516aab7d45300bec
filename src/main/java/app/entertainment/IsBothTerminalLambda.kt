/*
 * True only when both tasks in the pair are terminal.
 */
package app.entertainment

import mini.Resource

class IsBothTerminalLambda {
    suspend operator fun invoke(tasks: Pair<Resource<*>, Resource<*>>): Boolean {
        return tasks.first.isTerminal && tasks.second.isTerminal
    }
}
