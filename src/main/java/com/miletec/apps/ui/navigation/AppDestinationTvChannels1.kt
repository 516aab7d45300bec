/*
 * Declares a navigation argument of the TvProductType enum type, so the route text is turned into
 * one of its constants by name; it has no default value and is not nullable.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

import com.miletec.apps.domain.tariff.TvProductType

private object AppDestinationTvChannels1 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.EnumType(TvProductType::class.java)
    }
}
