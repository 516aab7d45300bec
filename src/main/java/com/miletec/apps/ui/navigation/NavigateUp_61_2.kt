package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * Back navigation goes through AppDestination.NavigateUp, as in its sibling classes.
 */
internal class NavigateUp_61_2(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }

}
