package com.miletec.apps.ui.navigation

import androidx.navigation.T_2
import androidx.navigation.h_2

/**
 * A stateless singleton, so reusing it across calls has no side effects of its own.
 */
internal object AppDestinationAutomaticBalanceTopUpConfig1 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.b(T_2.j)
    }
}
