package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object LorriZoNavigateBlock : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // Clears the back stack through any existing LorriZo entry before the new one.
        it.popUpTo(AppDestination.LorriZo.routePattern, LorriZoPopUpToInclusive)
    }
}
