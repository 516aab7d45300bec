package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/** Opens the user tariffs screen, replacing any earlier instance on the back stack. */
internal class UserTariffsNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        // These options pop the earlier user tariffs entry, so it is replaced rather than stacked.
        AppDestination.UserTariffs.navigate(
            navController = navController,
            builder = UserTariffsNavOptions,
        )
    }
}
