package com.miletec.apps.ui.navigation

import androidx.navigation.T_2
import androidx.navigation.h_2

/**
 * A stateless singleton; its effects fall only on the navArgument passed in.
 */
internal object AppDestinationDailyConsumption3 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.b(T_2.j)
        navArgument.a.a = true
    }
}
