// Stand-in for AndroidX Navigation's NavController: a back stack of destinations of one graph.
package androidx.navigation

import android.content.Context
import android.net.Uri
import android.os.Bundle

/** An entry of the back stack: the view models of its screen live while it is on the stack. */
class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?) : androidx.lifecycle.ViewModelStoreOwner {
    val id: String = java.util.UUID.randomUUID().toString()
    override val viewModelStore = androidx.lifecycle.ViewModelStore()
}

open class NavController(val context: Context) {
    lateinit var graph: NavGraph
    val backQueue = ArrayDeque<NavBackStackEntry>()
    val currentDestination: NavDestination? get() = backQueue.lastOrNull()?.destination

    private val backStack = kotlinx.coroutines.flow.MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    /** The back stack, emitted again after each change. */
    val currentBackStack: kotlinx.coroutines.flow.StateFlow<List<NavBackStackEntry>> get() = backStack
    private fun published() {
        // An entry that left the back stack clears its view models, as its screen is gone.
        backStack.value.filter { old -> backQueue.none { it === old } }.forEach { it.viewModelStore.clear() }
        backStack.value = backQueue.toList()
    }
    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()

    fun navigate(deepLink: Uri, navOptions: NavOptions?) {
        val match = graph.matchDeepLink(NavDeepLinkRequest(deepLink))
            ?: throw IllegalArgumentException("Navigation destination that matches $deepLink cannot be found")
        navigate(match.destination, match.matchingArgs, navOptions)
    }

    fun navigate(route: String, navOptions: NavOptions? = null) {
        graph.findNode(route)?.let { return navigate(it, null, navOptions) }
        val match = graph.matchRoute(route) ?: throw IllegalArgumentException("No destination $route")
        navigate(match.destination, match.matchingArgs, navOptions)
    }

    private fun navigate(node: NavDestination, args: Bundle?, navOptions: NavOptions?) {
        // A nested graph is entered at its start destination.
        if (node is NavGraph) return navigate(node.findNode(node.startDestinationRoute)!!, args, navOptions)
        navOptions?.popUpToRoute?.let { popBackStack(it, navOptions.popUpToInclusive) }
        if (navOptions?.popUpToId == 0) backQueue.clear()
        if (navOptions?.launchSingleTop != true || currentDestination !== node) backQueue.addLast(NavBackStackEntry(node, args))
        published()
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, navOptions(builder))

    /** Pops the top destination; false when it is the last one. */
    fun navigateUp(): Boolean {
        if (backQueue.size <= 1) return false
        backQueue.removeLast()
        published()
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.destination.route == route }
        if (index < 0) return false
        while (backQueue.size > (if (inclusive) index else index + 1)) backQueue.removeLast()
        published()
        return true
    }

    /** The state a saved controller is restored from (restoreState); the stand-in keeps it and restores no back stack from it. */
    var navigatorStateToRestore: Bundle? = null
    var backStackToRestore: Array<android.os.Parcelable>? = null
    val backStackStates = mutableMapOf<String, ArrayDeque<NavBackStackEntryState>>()
    val backStackMap = mutableMapOf<Int, String?>()
    var deepLinkHandled = false
}

/** The saved state of a back stack entry: its id, destination and arguments. */
class NavBackStackEntryState(val id: String, val destinationId: Int, val args: Bundle?) : android.os.Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(destinationId)
        parcel.writeBundle(args)
    }
}

open class NavHostController(context: Context) : NavController(context)

class NavOptions(
    val launchSingleTop: Boolean,
    val restoreState: Boolean,
    val popUpToRoute: String?,
    val popUpToInclusive: Boolean,
) {
    var popUpToId: Int? = null
}

class PopUpToBuilder {
    var inclusive = false
}

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    private var popUpTo: String? = null
    private var inclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    /** Pops up to a destination id; 0, the graph's id, pops the whole back stack. */
    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
    private var popUpToId: Int? = null

    fun build() = NavOptions(launchSingleTop, restoreState, popUpTo, inclusive).also { it.popUpToId = popUpToId }
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    NavOptionsBuilder().apply(optionsBuilder).build()
