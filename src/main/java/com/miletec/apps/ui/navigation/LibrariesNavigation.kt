/*
 * Lets callers open Libraries by invoking a function, without handling the NavHostController
 * themselves.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class LibrariesNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() = AppDestination.Libraries.navigate(navController)
}
