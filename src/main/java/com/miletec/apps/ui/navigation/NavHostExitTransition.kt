/*
 * Supplies the navigation host's exit transition, which is ExitTransition.None for every entry, so
 * screens leave without any exit animation.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

private object NavHostExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(
        navHostScope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ) = ExitTransition.None
}
