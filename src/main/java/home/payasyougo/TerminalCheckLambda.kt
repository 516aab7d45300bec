package home.payasyougo

import mini.Resource

// Suspend lambda to check if resource is terminal
class TerminalCheckLambda : suspend (Pair<Resource<*>, *>) -> Boolean {
    /**
     * Only the first element is inspected; the second is ignored.
     */
    override suspend fun invoke(pair: Pair<Resource<*>, *>): Boolean {
        return pair.first.isTerminal()
    }
}
