// Stand-in for AndroidX Navigation's destinations and graphs: routes with deep links, nested in graphs.
package androidx.navigation

import android.net.Uri
import android.os.Bundle

open class NavDestination(val route: String?) {
    var parent: NavGraph? = null
    val deepLinks = mutableListOf<NavDeepLink>()
    /** The arguments the destination declares. */
    open val arguments: List<NamedNavArgument> get() = emptyList()

    fun addDeepLink(navDeepLink: NavDeepLink) { deepLinks.add(navDeepLink) }

    class DeepLinkMatch(val destination: NavDestination, val matchingArgs: Bundle?)

    /**
     * First matching link wins, here and in NavGraph; AndroidX keeps the most specific.
     */
    open fun matchDeepLink(request: NavDeepLinkRequest): DeepLinkMatch? {
        val uri = request.uri ?: return null
        for (link in deepLinks) {
            val args = link.getMatchingArguments(uri) ?: continue
            return DeepLinkMatch(this, argumentsBundle(this, args))
        }
        return null
    }

    fun hasDeepLink(deepLink: Uri): Boolean = matchDeepLink(NavDeepLinkRequest(deepLink)) != null
}

open class NavGraph(route: String?) : NavDestination(route) {
    val nodes = mutableListOf<NavDestination>()
    var startDestinationRoute: String? = null

    /**
     * Unchecked here for a node that already has a parent.
     */
    fun addDestination(node: NavDestination) {
        node.parent = this
        nodes.add(node)
    }

    fun findNode(route: String?): NavDestination? =
        nodes.firstNotNullOfOrNull { if (it.route == route) it else (it as? NavGraph)?.findNode(route) }

    override fun matchDeepLink(request: NavDeepLinkRequest): DeepLinkMatch? =
        super.matchDeepLink(request) ?: nodes.firstNotNullOfOrNull { it.matchDeepLink(request) }
}
