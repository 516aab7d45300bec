/*
 * Backs the screen shown after a successful one-time-password step. setup does nothing, so this
 * view model loads no data of its own. trackSuccessActionClick wraps the tapped streaming service
 * action in an OtpSuccessEntertainmentActionAnalyticsServicesEvent and dispatches it as a
 * TrackEventAction.
 */
package com.miletec.apps.ui.ralsarex.services

import actions.StreamingServiceAction
import analytics.entertainment.OtpSuccessEntertainmentActionAnalyticsServicesEvent
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import mini.Resource
import services.ServicesSublistViewData
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

class OtpSuccessViewModel(
    private val dispatcher: Dispatcher,
) : BaseViewModel<Resource<ServicesSublistViewData>, ScreenParams>() {
    public override fun setup(params: ScreenParams) { /* do nothing */ }

    fun trackSuccessActionClick(serviceType: StreamingServiceAction) {
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(
                event = OtpSuccessEntertainmentActionAnalyticsServicesEvent(
                    serviceType = serviceType,
                ),
            ),
        )
    }

}
