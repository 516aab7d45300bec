package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton that only calls b with NavType.j and sets nothing else on the builder.
 */
internal object AppDestinationResetPassword1 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.b(NavType.j)
    }
}
