// Stand-in for Navigation Compose's NavHost over a built graph, under the compiled name the code gives it: the graph's destinations are shown as NavHost shows them; nothing is drawn or animated.
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.f_2
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object NavHostComponents {
    /** The host of [graph]'s destinations, starting at its start destination; the alignment and transitions are not used. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NavigationContent(
        navController: NavHostController, graph: NavGraph, modifier: Modifier, alignment: f_2,
        enterTransition: Function1<*, *>, exitTransition: Function1<*, *>, popEnterTransition: Function1<*, *>, popExitTransition: Function1<*, *>,
        composer: Composer, changed: Int,
    ) = NavHost(navController, graph.startDestinationRoute!!, graph.route) { graph.nodes.toList().forEach(::addDestination) }
}
