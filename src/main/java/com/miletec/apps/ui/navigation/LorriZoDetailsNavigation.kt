package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object LorriZoDetailsNavigation : (NavOptionsBuilder) -> Unit {
  override fun invoke(navigate: NavOptionsBuilder) {
    // Pops everything down to and including LorriZoDetails before the new screen opens.
    navigate.popUpTo(AppDestination.LorriZoDetails.routePattern, InclusivePopUpTo)
  }
}
