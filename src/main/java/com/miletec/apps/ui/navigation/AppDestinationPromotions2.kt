/*
 * Stateless singleton implementing Function1 over NavArgumentBuilder that makes the argument a
 * string.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

internal object AppDestinationPromotions2 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
        // Lets the argument hold null, unlike the builders that only set a type.
        navArgument.nullable = true
    }
}
