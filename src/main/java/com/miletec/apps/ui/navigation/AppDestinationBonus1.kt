package com.miletec.apps.ui.navigation

import androidx.navigation.T_2
import androidx.navigation.h_2

/**
 * A single shared instance; its only effects are the two calls on navArgument below.
 */
internal object AppDestinationBonus1 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.b(T_2.j)
        navArgument.a.a = true
    }
}
