/*
 * Returns true only when both tasks in the pair are terminal.
 */
package app.amazonprime

import mini.Resource

class TerminalTasksCheck {
    suspend fun check(taskPair: Pair<Resource<*>, Resource<*>>): Boolean {
        return taskPair.first.isTerminal && taskPair.second.isTerminal
    }
}
