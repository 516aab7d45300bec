package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder
import app.services.ServiceType
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton that sets the type to a NavType.EnumType built from ServiceType's class. It leaves nullable untouched.
 */
internal object AppDestinationServiceDetail3 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.EnumType(ServiceType::class.java)
    }
}
