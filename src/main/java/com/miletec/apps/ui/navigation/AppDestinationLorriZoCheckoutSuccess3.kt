package com.miletec.apps.ui.navigation

import androidx.navigation.T_2
import androidx.navigation.h_2

/**
 * As an object, it has exactly one instance and keeps no state between calls.
 */
internal object AppDestinationLorriZoCheckoutSuccess3 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.b(T_2.j)
    }
}
