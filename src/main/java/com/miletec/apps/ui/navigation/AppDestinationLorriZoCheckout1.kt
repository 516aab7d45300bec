package com.miletec.apps.ui.navigation

import androidx.navigation.T_2
import androidx.navigation.h_2

/**
 * As an object, this is one shared instance that holds no state.
 */
internal object AppDestinationLorriZoCheckout1 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.b(T_2.j)
    }
}
