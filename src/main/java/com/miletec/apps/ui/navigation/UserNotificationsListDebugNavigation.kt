/*
 * Wraps navigation to UserNotificationsListDebug as a no-argument callback that uses the held
 * controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class UserNotificationsListDebugNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() = AppDestination.UserNotificationsListDebug.navigate(navController)
}
