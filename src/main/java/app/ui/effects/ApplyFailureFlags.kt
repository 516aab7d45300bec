package app.ui.effects

import app.ui.lorrizo.isAuthenticationError
import app.ui.ssl.SslErrorDialog.Companion.isSslError
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource

/**
 * Marks the two flags when the supplied [resource] has failed: SSL errors light [primaryFlag]
 * and authentication errors light [secondaryFlag].
 */
class ApplyFailureFlags(
    private val resource: Resource<*>,
    private val primaryFlag: CheckedToggleState,
    private val secondaryFlag: CheckedToggleState,
) {
    suspend fun run() {
        if (resource.isFailure) {
            // The !! assumes a failed resource always carries an exception.
            val throwable = resource.exceptionOrNull()!!
            // The checks are independent, so one throwable can set both flags; neither flag is
            // ever reset to false here.
            if (throwable.isSslError()) primaryFlag.setCheckedState(true)
            if (throwable.isAuthenticationError()) secondaryFlag.setCheckedState(true)
        }
    }
}
