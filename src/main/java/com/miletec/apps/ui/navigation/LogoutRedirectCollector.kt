package com.miletec.apps.ui.navigation

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

// Forwards logout events only while the current screen must redirect to login
internal class LogoutRedirectCollector<T>(
    private val downstream: FlowCollector<T>,
    private val navController: NavController,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The check runs for each value, so the destination current at emit time decides.
        if (navController.shouldScreenRedirectToLoginIfLoggedOut()) {
            downstream.emit(value)
        }
    }
}
