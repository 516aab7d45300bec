/*
 * Forwards each send-messaging resource unchanged into the view model's start-messaging live data,
 * replacing its previous value.
 */
package app.support.helpandsupport

import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel
import mini.Resource

class StartSupportMessagingObserver(private val viewModel: HelpAndSupportViewModel) {

    operator fun invoke(it: Resource<SendSupportMessagingViewData>) {
        viewModel.startSupportMessagingLiveData.value = it
    }
}
