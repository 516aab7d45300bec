// Stand-in for AndroidX Navigation Compose: composable destinations and a NavHost that shows the current entry's content once; nothing is drawn.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

class ComposableDestination(
    route: String,
    val arguments: List<NamedNavArgument>,
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) : NavDestination(route)

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = addDestination(ComposableDestination(route, arguments, content).also { d -> deepLinks.forEach(d::addDeepLink) })

/** Sets the graph, goes to [startDestination] when the back stack is empty, and composes the current entry. */
@Composable
fun NavHost(navController: NavHostController, startDestination: String, route: String? = null, builder: NavGraphBuilder.() -> Unit) {
    navController.graph = NavGraphBuilder(startDestination, route).apply(builder).build()
    if (navController.backQueue.isEmpty()) navController.navigate(startDestination)
    val entry = navController.backQueue.last()
    (entry.destination as? ComposableDestination)?.content?.invoke(AnimatedContentScope, entry)
}
