/*
 * Suspend predicate returning whether a task result has reached a terminal state.
 */
package app.di

import mini.Resource

class IsTerminalLambda : suspend (Resource<*>) -> Boolean {
  override suspend fun invoke(taskResult: Resource<*>): Boolean = taskResult.isTerminal
}
