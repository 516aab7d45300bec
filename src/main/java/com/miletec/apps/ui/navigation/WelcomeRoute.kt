/*
 * Composable route for the welcome screen. It gets the welcome view model through Kodein's
 * rememberViewModel and wires the access button to open Login.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import org.kodein.di.compose.viewmodel.rememberViewModel
import ui.WelcomeScreen

internal class WelcomeRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val viewModel by rememberViewModel<WelcomeViewModel>()

        WelcomeScreen(
            viewModel = viewModel,
            onAccessButtonClick = NavigateToLoginAction(
                navController = navController,
            ),
        )
    }
}
