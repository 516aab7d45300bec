/*
 * Stateless singleton implementing Function1 over NavArgumentBuilder that sets the string type
 * alone, so nullable and defaultValue keep their builder defaults.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

internal object AppDestinationServicesSublist2 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
