package com.miletec.apps.ui.navigation

import androidx.navigation.H
import home.AnalyticsLogger
import home.ComposeUpdateKey
import home.HomeEvent
import home.ItemModel
import home.PlaceholderOptions

/**
 * Each event type maps to one destination. Every branch here uses navigateAndPopStack, unlike the
 * single-screen actions in this package, which call navigate.
 */
internal class HomeEventHandler(
    private val navController: H,
) : (HomeEvent) -> Unit {
    override fun invoke(it: HomeEvent) {
        when (it) {
            is ComposeUpdateKey -> {
                AppDestination.SelectAccount.navigateAndPopStack(navController)
            }

            is AnalyticsLogger -> {
                AppDestination.Home.navigateAndPopStack(navController)
            }

            is ItemModel -> {
                // Only ItemModel carries data: its value becomes the Onboarding arguments.
                AppDestination.Onboarding.navigateAndPopStack(
                    navController,
                    AppDestination.Onboarding.createArguments(it.value),
                )
            }

            is PlaceholderOptions -> {
                AppDestination.Offboarding.navigateAndPopStack(navController)
            }
        }
    }
}
