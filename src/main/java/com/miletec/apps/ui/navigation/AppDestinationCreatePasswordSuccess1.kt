/*
 * Sets the received argument builder to NavType.StringType and marks it nullable, so null is an
 * accepted value for this argument.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

internal object AppDestinationCreatePasswordSuccess1 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
        navArgument.nullable = true
    }
}
