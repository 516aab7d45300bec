package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

/**
 * A stateless singleton that only sets its argument's type to NavType.StringType.
 */
internal object AppDestinationLorriZoCheckout2 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
