/*
 * Reports true only when both the accounts and remote-config resources have reached a terminal
 * state.
 */
package app.ralsarex.maxmanagement

import mini.Resource

object TerminalStatesCheck {
        suspend operator fun invoke(statesPair: Pair<Resource<*>, Resource<*>>): Boolean {
            val (accountsTask, remoteConfigTask) = statesPair
            return accountsTask.isTerminal && remoteConfigTask.isTerminal
        }
    }
