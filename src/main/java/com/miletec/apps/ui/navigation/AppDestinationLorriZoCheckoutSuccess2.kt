package com.miletec.apps.ui.navigation

import androidx.navigation.T_2
import androidx.navigation.h_2

/**
 * A single shared instance; both of its calls act on the h_2 it is given.
 */
internal object AppDestinationLorriZoCheckoutSuccess2 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.b(T_2.j)
        navArgument.a.a = true
    }
}
