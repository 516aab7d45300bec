package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object LorriZoNavigateBlockFromCheckout : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // Pops back to and including LorriZo so only one LorriZo entry remains.
        it.popUpTo(AppDestination.LorriZo.routePattern, LorriZoPopUpToInclusiveFromCheckout)
    }
}
