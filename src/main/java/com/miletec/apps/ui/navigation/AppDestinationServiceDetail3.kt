package com.miletec.apps.ui.navigation

import androidx.navigation.N_2
import androidx.navigation.NavArgumentBuilder
import app.services.ServiceType
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton that passes an N_2 built from ServiceType's class. It leaves a.a untouched.
 */
internal object AppDestinationServiceDetail3 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.b(N_2(ServiceType::class.java))
    }
}
