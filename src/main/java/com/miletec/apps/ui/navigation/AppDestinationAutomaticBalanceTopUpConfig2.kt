package com.miletec.apps.ui.navigation

import androidx.navigation.T_2
import androidx.navigation.h_2

/**
 * One shared stateless instance; it only acts on the h_2 it is given.
 */
internal object AppDestinationAutomaticBalanceTopUpConfig2 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.b(T_2.j)
    }
}
