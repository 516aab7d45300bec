package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton that sets the type to a NavType.EnumType built from the nested ViewServicesGroup.Type class, not
 * from ViewServicesGroup itself.
 */
internal object AppDestinationServicesSublist3 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.EnumType(ViewServicesGroup.Type::class.java)
    }
}
