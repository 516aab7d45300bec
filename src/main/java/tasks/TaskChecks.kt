package tasks

import mini.Resource

/** True when every task has finished, with success or failure; an empty collection counts as finished. */
fun Iterable<Resource<*>>.areAllTerminal(): Boolean = all { it.isTerminal }
