/*
 * Holds one NavHostController and, when invoked, calls AppDestination.NavigateUp.navigate with it.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateUpFrom38(private val navController: NavHostController) : () -> Unit {
    override fun invoke() = AppDestination.NavigateUp.navigate(navController)
}
