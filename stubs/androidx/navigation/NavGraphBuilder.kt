// Stand-in for AndroidX Navigation's graph DSL: collects destinations into a graph with its start destination.
package androidx.navigation

open class NavGraphBuilder(val startDestination: String, val route: String?) {
    private val destinations = mutableListOf<NavDestination>()

    fun addDestination(destination: NavDestination) { destinations.add(destination) }

    fun build(): NavGraph = NavGraph(route).also { graph ->
        graph.startDestinationRoute = startDestination
        destinations.forEach(graph::addDestination)
    }
}

/** A nested graph: navigating to [route] lands on [startDestination]. */
fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) =
    addDestination(NavGraphBuilder(startDestination, route).apply(builder).build())
