package com.miletec.apps.network.auth

import app.flow.util.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Where a token refresh runs, and where its outcome goes: one failed refresh leaves the next
 * one free to run.
 */
class CoroutineProfile(private val dispatcher: Dispatcher) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs [block] and dispatches the action it gives. */
    fun launchAndDispatch(block: suspend () -> Any) {
        scope.launch { dispatcher.dispatch(block()) }
    }
}
