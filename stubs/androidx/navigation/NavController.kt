// Stand-in for AndroidX Navigation's NavController: a back stack of destinations of one graph.
package androidx.navigation

import android.content.Context
import android.net.Uri
import android.os.Bundle

class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?)

open class NavController(val context: Context) {
    lateinit var graph: NavGraph
    val backQueue = ArrayDeque<NavBackStackEntry>()
    val currentDestination: NavDestination? get() = backQueue.lastOrNull()?.destination

    fun navigate(deepLink: Uri, navOptions: NavOptions?) {
        val match = graph.matchDeepLink(NavDeepLinkRequest(deepLink))
            ?: throw IllegalArgumentException("Navigation destination that matches $deepLink cannot be found")
        navigate(match.destination, match.matchingArgs, navOptions)
    }

    fun navigate(route: String, navOptions: NavOptions? = null) {
        val node = graph.findNode(route) ?: throw IllegalArgumentException("No destination $route")
        navigate(node, null, navOptions)
    }

    private fun navigate(node: NavDestination, args: Bundle?, navOptions: NavOptions?) {
        navOptions?.popUpToRoute?.let { popBackStack(it, navOptions.popUpToInclusive) }
        if (navOptions?.launchSingleTop == true && currentDestination === node) return
        backQueue.addLast(NavBackStackEntry(node, args))
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.destination.route == route }
        if (index < 0) return false
        while (backQueue.size > (if (inclusive) index else index + 1)) backQueue.removeLast()
        return true
    }
}

open class NavHostController(context: Context) : NavController(context)

class NavOptions(
    val launchSingleTop: Boolean,
    val restoreState: Boolean,
    val popUpToRoute: String?,
    val popUpToInclusive: Boolean,
)

class PopUpToBuilder { var inclusive = false }

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    private var popUpTo: String? = null
    private var inclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun build() = NavOptions(launchSingleTop, restoreState, popUpTo, inclusive)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    NavOptionsBuilder().apply(optionsBuilder).build()
