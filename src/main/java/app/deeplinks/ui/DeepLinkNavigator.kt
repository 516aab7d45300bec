package app.deeplinks.ui

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.State
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavHostController
import androidx.navigation.navOptions

import com.miletec.apps.ui.navigation.NavigationMap

import com.miletec.apps.deeplinks.AppGraph
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.domain.authn.AuthNStore

import kotlinx.coroutines.CoroutineScope

import util.findActivity

class DeepLinkNavigator(
    private val deepLinkUri: State<Uri?>,
    private val context: Context,
    private val navController: NavHostController,
    private val deepLinkDispatcher: DeepLinkDispatcher,
    private val authToken: Lazy<*>
) : suspend (CoroutineScope) -> Unit {
    /** As the compiled root makes it, with the continuation a suspend lambda is built with. */
    constructor(
        deepLinkUri: State<Uri?>, context: Context, navController: NavHostController, deepLinkDispatcher: DeepLinkDispatcher,
        authToken: Lazy<*>, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(deepLinkUri, context, navController, deepLinkDispatcher, authToken)

    override suspend fun invoke(scope: CoroutineScope) {
        val uri = deepLinkUri.value
        // Only navigate while the context belongs to an activity
        uri?.run {
            if (context.findActivity() == null) return
            with(navController) {
                if (graph.hasDeepLink(this@run)) {
                    // matchDeepLink cannot return null here, because hasDeepLink just matched the
                    // same URI.
                    val deepLink = graph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(this@run).build())!!
                    val deepLinkGraph = AppGraph.fromDestination(deepLink.destination)
                    val isLoggedIn = (authToken.value as AuthNStore).state.hasFullSession
                    // Home links need a full session; on return the link is not cleared and stays
                    // pending.
                    if (deepLinkGraph is AppGraph.Home && isLoggedIn.not()) return
                    // State is restored only when the target's parent graph differs from that of
                    // the current top entry.
                    val shouldRestoreState =
                        backQueue.lastOrNull()?.destination?.parent !=
                                deepLink.destination.parent
                    navigate(
                        this@run,
                        navOptions {
                            // A later popUpTo replaces an earlier one, so the lowest NavigationMap key
                            // on the back stack is popped inclusive, and none of them remains below
                            // the target.
                            backQueue.mapNotNull { it.destination.route }.firstOrNull { it in NavigationMap.keys }
                                ?.let { popUpTo(it) { inclusive = true } }

                            launchSingleTop = true
                            restoreState = shouldRestoreState
                        }
                    )
                    // The deep link has been handled, clear it
                    deepLinkDispatcher.clearDeeplinkLiveData()
                }
            }
        }
    }
}
