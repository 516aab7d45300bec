/*
 * Detaches the activity's pre-draw listener from the splash view's tree observer, so that listener
 * is no longer called before draws.
 */
package app.deeplinks.ui

import android.view.View

import com.miletec.apps.ui.base.MainActivity

class RemovePreDrawListener(private val activity: MainActivity, private val splashView: View) : () -> Unit {
    override fun invoke() {
        splashView.viewTreeObserver.removeOnPreDrawListener(activity.preDrawListener)
    }
}
