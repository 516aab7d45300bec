package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder
import app.device2.PriceMode

internal object AppDestinationLorriZoCheckoutSuccess1 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        // The Java Class object of PriceMode is passed to NavType.EnumType, not a value of it.
        navArgument.type = NavType.EnumType(PriceMode::class.java)
    }
}
