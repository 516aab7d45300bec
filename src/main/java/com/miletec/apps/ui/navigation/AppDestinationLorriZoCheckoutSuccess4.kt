package com.miletec.apps.ui.navigation

import androidx.navigation.T_2
import androidx.navigation.h_2

/**
 * A stateless singleton; every call passes the same T_2.j to b.
 */
internal object AppDestinationLorriZoCheckoutSuccess4 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.b(T_2.j)
    }
}
