package com.miletec.apps.ui.navigation

import androidx.navigation.N_2
import androidx.navigation.NavArgumentBuilder
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton that passes an N_2 built from the nested ViewServicesGroup.Type class, not
 * from ViewServicesGroup itself.
 */
internal object AppDestinationServicesSublist3 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.b(N_2(ViewServicesGroup.Type::class.java))
    }
}
