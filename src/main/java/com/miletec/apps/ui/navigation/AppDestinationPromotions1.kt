/*
 * Stateless singleton, usable as a NavArgumentBuilder block, that types the argument as a string.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

internal object AppDestinationPromotions1 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
        // Permits null as the argument's value.
        navArgument.nullable = true
    }
}
