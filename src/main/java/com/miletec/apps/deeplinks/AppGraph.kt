package com.miletec.apps.deeplinks

import androidx.navigation.NavDestination

/**
 * The area a destination belongs to: the public onboarding graph, or the home area, which needs a
 * logged-in user.
 */
sealed class AppGraph {
    data object Onboarding : AppGraph()
    data object Home : AppGraph()

    companion object {
        private const val ONBOARDING_GRAPH_ROUTE = "onboarding_graph"

        fun fromDestination(destination: NavDestination): AppGraph =
            if (destination.parent?.route == ONBOARDING_GRAPH_ROUTE) Onboarding else Home
    }
}
