package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

internal object AppDestinationBonus3 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        // The type is NavType.BoolType here, while the other destinations in this package mostly use NavType.StringType.
        navArgument.type = NavType.BoolType
    }
}
