package com.miletec.apps.ui.navigation

import androidx.navigation.T_2
import androidx.navigation.h_2

/**
 * This singleton keeps no state and changes only the h_2 it receives.
 */
internal object AppDestinationCreatePassword1 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.b(T_2.j)
        navArgument.a.a = true
    }
}
