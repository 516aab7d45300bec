package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

/** Pops the back stack up to and including the user tariffs route. */
internal object UserTariffsNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // Popping by route pattern also removes the earlier user tariffs entry.
        builder.popUpTo(AppDestination.UserTariffs.routePattern, PopUpToInclusive)
    }
}
