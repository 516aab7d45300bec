/*
 * Turns a HomeRootDestination into navigation on the NavHostController passed in at construction:
 * Root opens SelectAccount, AnalyticsLogger opens Home, ItemModel opens Onboarding with arguments
 * built from its value, and Terminated opens Offboarding. Every branch uses navigateAndPopStack
 * rather than the plain navigate that the single-screen actions use.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import app.home.AnalyticsLogger
import app.home.HomeRootDestination
import app.home.ItemModel
import app.home.Root
import app.home.Terminated

internal class HomeEventHandler(
    private val navController: NavHostController,
) : (HomeRootDestination) -> Unit {
    override fun invoke(it: HomeRootDestination) {
        when (it) {
            is Root -> {
                AppDestination.SelectAccount.navigateAndPopStack(navController)
            }

            is AnalyticsLogger -> {
                AppDestination.Home.navigateAndPopStack(navController)
            }

            is ItemModel -> {
                AppDestination.Onboarding.navigateAndPopStack(
                    navController,
                    AppDestination.Onboarding.createArguments(it.value),
                )
            }

            is Terminated -> {
                AppDestination.Offboarding.navigateAndPopStack(navController)
            }
        }
    }
}
