/*
 * Composable block that renders DeepLinkHost with the activity's lazily resolved deep link
 * dispatcher, its DI container, and a callback that removes the splash pre-draw listener.
 */
package app.deeplinks.ui

import android.view.View

import androidx.compose.runtime.Composable

import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.base.MainActivity

class DeepLinkComposable(private val activity: MainActivity, private val splashView: View) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeepLinkHost(
            activity.deepLinkDispatcherLazy.value as DeepLinkDispatcher,
            activity.di,
            RemovePreDrawListener(activity, splashView)
        )
    }
}
