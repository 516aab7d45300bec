/*
 * Sends one screen-view event for the SSL validation error screen while the dialog's checked state
 * is true. Otherwise the lazy dispatcher is never read, so it is never resolved.
 */
package app.ui.ssl

import app.analytics2.ScreenView
import analytics.entertainment.ScreenViewEvent
import app.flow.util.Dispatcher
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.components.dialogs.base.DialogState

internal suspend fun TrackEventSuspend(dialogState: DialogState, dispatcher: Lazy<Dispatcher>) {
    if (dialogState.getCheckedState()) {
        val tracking = ScreenView(SslErrorDialog.sslValidationError)
        val service = dispatcher.value
        val details = tracking.lazyParams
        val id = details.value.screenName.getId()
        val code = details.value.screenClass.titleRes
        service.dispatch(TrackEventAction(ScreenViewEvent(id, code)))
    }
}
