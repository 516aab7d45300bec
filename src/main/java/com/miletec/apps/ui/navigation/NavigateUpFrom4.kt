package com.miletec.apps.ui.navigation

import androidx.navigation.H

internal class NavigateUpFrom4(private val navController: H) : () -> Unit {
    /**
     * Delegates to AppDestination.NavigateUp; one instance can be invoked any number of times.
     */
    override fun invoke() = AppDestination.NavigateUp.navigate(navController)
}
