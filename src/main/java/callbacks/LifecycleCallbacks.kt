package callbacks

import com.miletec.apps.ui.base.BaseViewModel

/** What a screen's view model does when the screen starts: a view model has no work of its own for it. */
object OnStartCallback {
    val instance: (BaseViewModel<*, *>) -> Unit = {}
}

/** What a screen's view model does when the screen stops: a view model has no work of its own for it. */
object OnStopCallback {
    val instance: (BaseViewModel<*, *>) -> Unit = {}
}
