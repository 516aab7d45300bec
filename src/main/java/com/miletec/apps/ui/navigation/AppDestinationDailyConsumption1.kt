package com.miletec.apps.ui.navigation

import androidx.navigation.T_2
import androidx.navigation.h_2

/**
 * One stateless instance; every call does the same thing to the h_2 it receives.
 */
internal object AppDestinationDailyConsumption1 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.b(T_2.j)
        navArgument.a.a = true
    }
}
