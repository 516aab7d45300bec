/*
 * Sets the given navigation argument builder's type to NavType.StringType and leaves its
 * nullability and default value untouched.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

internal object AppDestinationAmazonPrimeActivationSuccess1 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
