/*
 * Gives the received navigation argument a string type; as a function object, it can be passed
 * where a navArgument builder is expected.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

internal object AppDestinationAmazonPrimeRecoverySuccess1 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
