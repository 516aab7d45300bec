package app.deeplinks.ui

import androidx.navigation.H
import androidx.navigation.m_2

import com.miletec.apps.ui.navigation.AppDestination

class SplashRouteCheck(
    val navController: H
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        // An empty g gives a null entry and so a null route, which is compared as is.
        val entry = navController.g.lastOrNull() as m_2?
        val route = entry?.e?.j
        return route == AppDestination.Splash.routePattern
    }
}
