/*
 * Sets the toggle's checkedState to true but never back to false, so it stays set through later
 * calls.
 */
package app.auth.ui

import app.ui.ssl.SslErrorDialog
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource

/**
 * Turns [dialog] on when [resource] failed with an SSL error.
 */
internal class ResourceFailureHandler(
    private val resource: Resource<*>,
    private val dialog: CheckedToggleState
) {
    fun onResource() {
        if (resource.isFailure) {
            // If a failed resource has no exception, !! throws NullPointerException.
            if (with(SslErrorDialog) { resource.exceptionOrNull()!!.isSslError() }) {
                dialog.checkedState = true
            }
        }
    }
}
