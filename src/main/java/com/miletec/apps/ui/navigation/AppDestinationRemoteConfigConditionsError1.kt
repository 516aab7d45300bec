package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton that sets the type to a NavType.EnumType built from RemoteConfigCondition's class rather than a
 * NavType constant.
 */
internal object AppDestinationRemoteConfigConditionsError1 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.EnumType(RemoteConfigCondition::class.java)
        // This sets nullable to false, whereas the Promotions and SharedDataUsage builders set it to
        // true.
        navArgument.nullable = false
    }
}
