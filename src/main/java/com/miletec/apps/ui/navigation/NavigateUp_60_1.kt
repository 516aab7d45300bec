package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * Same behavior as the other NavigateUp_* classes; each wraps its own controller.
 */
internal class NavigateUp_60_1(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }

}
