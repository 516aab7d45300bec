/*
 * Registers one screen in a navigation graph: it reads the route pattern, argument list and deep
 * links from an AppDestination and passes them, with the given transitions and screen content, to
 * Compose Navigation's composable builder. The destination object therefore decides how the screen
 * is addressed, and the caller decides only how it looks and animates.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Parameter defaults are evaluated in order, so the pop transitions reuse whatever was passed for
 * enter and exit; for example, passing only a fade-in as enterTransition also fades the screen in
 * when it is returned to via back.
 */
fun NavGraphBuilder.appComposable(
    destination: AppDestination,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) = composable(
    route = destination.routePattern,
    arguments = destination.arguments,
    deepLinks = destination.deepLinks,
    enterTransition = enterTransition,
    exitTransition = exitTransition,
    popEnterTransition = popEnterTransition,
    popExitTransition = popExitTransition,
    content = content
)
