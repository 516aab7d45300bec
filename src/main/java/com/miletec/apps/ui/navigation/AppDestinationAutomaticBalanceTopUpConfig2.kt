package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

/**
 * One shared stateless instance; it only acts on the NavArgumentBuilder it is given.
 */
internal object AppDestinationAutomaticBalanceTopUpConfig2 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
