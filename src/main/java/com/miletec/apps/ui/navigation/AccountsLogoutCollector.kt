package com.miletec.apps.ui.navigation

import androidx.navigation.NavController
import com.miletec.apps.domain.user.UserState
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

// Forwards user states once loading accounts has finished and the current screen must redirect to login
internal class AccountsLogoutCollector<T>(
    private val downstream: FlowCollector<Pair<UserState, T>>,
    private val navController: NavController,
) : FlowCollector<Pair<UserState, T>> {
    override suspend fun emit(value: Pair<UserState, T>) {
        // Values are dropped, not buffered, until the accounts task is terminal and the current
        // screen requires the redirect.
        if (value.first.accountsTask.isTerminal() && navController.shouldScreenRedirectToLoginIfLoggedOut()) {
            downstream.emit(value)
        }
    }
}
