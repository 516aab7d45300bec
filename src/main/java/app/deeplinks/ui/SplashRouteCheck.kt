package app.deeplinks.ui

import androidx.navigation.NavHostController

import com.miletec.apps.ui.navigation.AppDestination

class SplashRouteCheck(
    val navController: NavHostController
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        // An empty back stack gives a null entry and so a null route, which is compared as is.
        val entry = navController.backQueue.lastOrNull()
        val route = entry?.destination?.route
        return route == AppDestination.Splash.routePattern
    }
}
