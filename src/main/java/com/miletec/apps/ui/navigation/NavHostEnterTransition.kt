/*
 * Supplies the navigation host's enter transition, which is EnterTransition.None for every entry,
 * so screens appear without any entering animation.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

private object NavHostEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(
        navHostScope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ) = EnterTransition.None
}
