/*
 * Stateless singleton, usable as a NavArgumentBuilder block, that makes the argument an optional
 * string: nullable, with null as its default.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

internal object AppDestinationSharedDataUsage2 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
        // defaultValue is set to null here, matching AppDestinationSharedDataUsage1.
        navArgument.defaultValue = null
        // Marks the argument nullable, which a null defaultValue needs.
        navArgument.nullable = true
    }
}
