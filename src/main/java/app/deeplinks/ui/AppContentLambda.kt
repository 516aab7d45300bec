/*
 * Composable body with two variants that nest. Variant 1, which AppRootContent builds, wraps a
 * fresh variant-0 instance carrying the same fields inside BottomBarContent. Variant 0 passes the
 * registry to NavigationHost.activityResultHost together with a ComposeContentLambda built from
 * the nav controller, dispatcher and stateHolder. Both variants run the same skip test on the
 * changed flags before doing any work, so neither touches the registry on a skipped pass.
 */
package app.deeplinks.ui

import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavHostController
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.navigation.BottomBarContent
import composelambda.ComposableLambdaFactory
import app.ui.compose.ComposeContentLambda
import runtime.Composer

class AppContentLambda(
    val registryProvider: Lazy<*>,
    val navController: NavHostController,
    val dispatcher: DeepLinkDispatcher,
    val stateHolder: RemovePreDrawListener,
    val variant: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skip the group when nothing changed and the composer allows skipping
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The lazy registry is first read here, and a value that is not an
                    // ActivityResultRegistry throws ClassCastException.
                    val registry = registryProvider.value as ActivityResultRegistry
                    NavigationHost.activityResultHost(
                        registry,
                        ComposableLambdaFactory.composableLambda(620639997, composer, ComposeContentLambda(navController, dispatcher, stateHolder, 6)),
                        composer,
                        56
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The inner lambda is variant 0 built from this instance's fields, so the
                    // registry lazy passes through unread.
                    val content = ComposableLambdaFactory.composableLambda(
                        72484160,
                        composer,
                        AppContentLambda(registryProvider, navController, dispatcher, stateHolder, 0)
                    )
                    // The wrapped variant 0 is invoked with changed flags 6 inside the bottom bar.
                    BottomBarContent { content(composer, 6) }
                }
            }
        }
    }
}
