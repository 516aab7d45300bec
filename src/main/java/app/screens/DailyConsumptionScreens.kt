package app.screens

import androidx.compose.ui.Modifier
import app.resource.ResourceAction
import mini.Resource

/** The navigation host of the daily consumption's tabs (compiled form): no file holds it, so nothing is composed. */
object NavigationScreens {
    @JvmStatic
    fun navHost(
        navController: androidx.navigation.NavHostController, startRoute: String, modifier: Modifier, alignment: androidx.compose.ui.f_2, route: String?,
        enterTransition: Function1<*, *>, exitTransition: Function1<*, *>, popEnterTransition: Function1<*, *>, popExitTransition: Function1<*, *>,
        builder: Function1<*, *>, composer: Any?, changed: Int,
    ) {}
}

/** Screens over a resource (compiled form): no file holds their content, so nothing is drawn. */
object ResourceScreens {
    @JvmStatic
    fun resourceScreen(
        modifier: Modifier, resource: Resource<*>?, content: Function4<*, *, *, *, *>?, onBack: Function0<*>, onRetry: Function0<*>,
        onSelect: Function1<*, *>, onClose: Function0<*>, header: Function2<*, *, *>, itemContent: Function3<*, *, *, *>, onChange: Function1<*, *>,
        composer: Any?, changed: Int,
    ) {}

    @JvmStatic
    fun resourceActionScreen(
        modifier: Modifier, resource: Resource<*>?, action: ResourceAction?, onBack: Function0<*>, content: Function3<*, *, *, *>,
        onSelect: Function1<*, *>, onClose: Function0<*>, header: Function2<*, *, *>, itemContent: Function3<*, *, *, *>, onChange: Function1<*, *>,
        composer: Any?, changed: Int,
    ) {}
}

/** A layout over a resource with its slots and icon (compiled form): no file holds its content, so nothing is drawn. */
object ResourceLayouts {
    @JvmStatic
    fun resourceLayout(
        modifier: Modifier, resource: Resource<*>?, header: Function2<*, *, *>, onSelect: Function1<*, *>, onChange: Function1<*, *>,
        body: Function2<*, *, *>, footer: Function2<*, *, *>, onBack: Function0<*>, icon: androidx.compose.ui.graphics.vector.ImageVector,
        onIconClick: Function1<*, *>, composer: Any?, changed: Int,
    ) {}
}
