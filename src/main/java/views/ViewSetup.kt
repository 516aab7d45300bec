package views

import android.view.View

/** Prepares a configuration's view before its content is composed, as configureView does. */
object ViewSetup {
    @JvmStatic fun prepare(view: View) = app.ui.view.configureView(view)
}
