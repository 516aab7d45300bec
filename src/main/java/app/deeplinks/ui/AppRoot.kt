package app.deeplinks.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.asFlow
import androidx.navigation.compose.rememberNavController
import app.flow.util.Dispatcher
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.navigation.AppNavGraph
import org.kodein.di.DI
import org.kodein.di.compose.rememberInstance
import org.kodein.di.compose.withDI

/**
 * The app's root content, as AppRootContent holds it in compiled form: the deep link dispatcher's
 * interceptors are registered once, each link it publishes is navigated to, and the main graph is
 * shown with the activity's result registry and its navigation host; leaving the splash removes
 * the system splash and starts the dispatcher.
 */
@Composable
fun AppRoot(di: DI, deepLinkDispatcher: DeepLinkDispatcher, removeSystemSplash: RemovePreDrawListener) = withDI(di) {
    val context = LocalContext.current
    val navController = rememberNavController()
    val dispatcher = rememberInstance<Dispatcher>()
    val userStore = rememberInstance<UserStore>()
    val authNStore = rememberInstance<AuthNStore>()
    val deepLink = deepLinkDispatcher.liveData.observeAsState(null)
    LaunchedEffect(Unit) { DeepLinkInitializer(context, deepLinkDispatcher, navController, dispatcher, userStore)(this) }
    // Each link the dispatcher publishes is navigated to as it comes.
    LaunchedEffect(deepLinkDispatcher) {
        deepLinkDispatcher.liveData.asFlow().collect {
            DeepLinkNavigator(deepLink, context, navController, deepLinkDispatcher, authNStore)(this)
        }
    }
    ActivityResultHost((context as ComponentActivity).activityResultRegistry) {
        NavHostContent(NavigationHostState(navController)) {
            AppNavGraph(navController, deepLinkDispatcher, SplashRemovedCallback(removeSystemSplash, deepLinkDispatcher))
        }
    }
}
