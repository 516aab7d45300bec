/*
 * Wraps EditRemoteConfig navigation as a no-argument callback, passing no arguments and no options
 * builder.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class EditRemoteConfigNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() = AppDestination.EditRemoteConfig.navigate(navController)
}
