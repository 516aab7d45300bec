// Stand-in for AndroidX Navigation Compose: composable destinations and a NavHost that shows the content of each entry navigation makes current; nothing is drawn.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Compositions
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.Navigation
import android.view.View
import androidx.lifecycle.MainLooperDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

class ComposableDestination(
    route: String,
    override val arguments: List<NamedNavArgument>,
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

/**
 * Sets the graph, goes to [startDestination] when the back stack is empty, and composes the current entry, and
 * again each entry that navigation makes current, with the composition locals of the host; the entry shown is
 * composed again when a LiveData it observes changes (Recompositions). The host view finds the controller through
 * Navigation.findNavController. Composed again itself with the same controller (its caller composed again), the host
 * is skipped, as Compose skips content whose inputs are unchanged: its entry is composed again only by what it observes.
 */
@Composable
fun NavHost(navController: NavHostController, startDestination: String, route: String? = null, builder: NavGraphBuilder.() -> Unit) {
    if (navController in hosts) return
    navController.graph = NavGraphBuilder(startDestination, route).apply(builder).build()
    if (navController.backQueue.isEmpty()) navController.navigate(startDestination)
    val locals = Compositions.locals.get().toTypedArray()
    locals.lastOrNull { it.local === LocalView }?.let { Navigation.setViewNavController(it.value as View, navController) }
    var shown: NavBackStackEntry? = null
    var scope: Recompositions.Scope? = null
    fun show(entry: NavBackStackEntry) {
        if (entry === shown) return
        shown = entry
        scope?.dispose()
        // The entry owns the view models its screen makes.
        scope = Recompositions.Scope {
            CompositionLocalProvider(*locals, LocalViewModelStoreOwner provides entry) {
                (entry.destination as? ComposableDestination)?.content?.invoke(AnimatedContentScope, entry)
            }
        }.also { hosts[navController] = it; it.compose() }
    }
    show(navController.backQueue.last())
    CoroutineScope(MainLooperDispatcher).launch { navController.currentBackStack.collect { it.lastOrNull()?.let(::show) } }
}

/** The scope of the entry each host shows. */
private val hosts = java.util.WeakHashMap<NavHostController, Recompositions.Scope>()
