/*
 * Types the supplied navigation argument as a string through NavType.StringType and sets nothing
 * else on the builder.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

internal object AppDestinationAutomaticBalanceTopUpConfig1 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
