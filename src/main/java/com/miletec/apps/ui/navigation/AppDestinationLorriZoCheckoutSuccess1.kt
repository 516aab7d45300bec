package com.miletec.apps.ui.navigation

import androidx.navigation.N_2
import androidx.navigation.h_2
import app.device2.PriceMode

internal object AppDestinationLorriZoCheckoutSuccess1 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        // The Java Class object of PriceMode is passed to N_2, not a value of it.
        navArgument.b(N_2(PriceMode::class.java))
    }
}
