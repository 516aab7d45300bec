package com.miletec.apps.ui.navigation

import androidx.navigation.T_2
import androidx.navigation.h_2

/**
 * Declared as an object, so every caller shares one stateless instance of this function.
 */
internal object AppDestinationAmazonPrimeActivationSuccess1 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.b(T_2.j)
    }
}
