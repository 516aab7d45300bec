package com.miletec.apps.ui.navigation

import androidx.navigation.N_2
import androidx.navigation.NavArgumentBuilder
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton that passes an N_2 built from RemoteConfigCondition's class rather than a
 * NavType member.
 */
internal object AppDestinationRemoteConfigConditionsError1 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.b(N_2(RemoteConfigCondition::class.java))
        // This sets a.a to false, whereas the Promotions and SharedDataUsage builders set it to
        // true.
        navArgument.a.a = false
    }
}
