package app.ui.ssl

import Sc.ScreenTracking
import Uc.ScreenViewEvent
import app.flow.util.Dispatcher
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.components.dialogs.base.DialogState

internal suspend fun TrackEventSuspend(dialogState: DialogState, dispatcher: Lazy<Dispatcher>) {
    // Only a checked dialog state records the screen view; otherwise nothing is dispatched.
    if (dialogState.getCheckedState()) {
        val tracking = ScreenTracking(SslErrorDialog.sslValidationError)
        // The lazy dispatcher is resolved only when an event is actually sent.
        val service = dispatcher.value
        val details = tracking.details
        val id = details.value.screen.getId()
        val code = details.value.section.getCode()
        service.dispatch(TrackEventAction(ScreenViewEvent(id, code)))
    }
}
