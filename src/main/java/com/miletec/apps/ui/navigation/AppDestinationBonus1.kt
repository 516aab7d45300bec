/*
 * Declares the supplied navigation argument as a string that may also hold null, by setting its
 * type and then its nullable flag.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

internal object AppDestinationBonus1 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
        navArgument.nullable = true
    }
}
