package viewmodels

import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.base.BaseViewModel

/** What a screen's view model does when the screen is created: it is set up. */
object OnCreateCallback {
    @Suppress("UNCHECKED_CAST")
    val instance: (BaseViewModel<*, *>) -> Unit = { (it as BaseViewModel<*, ScreenParams>).setup(ScreenParams) }
}
