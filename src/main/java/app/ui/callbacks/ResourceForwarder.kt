/*
 * Hands each OTP activation resource, unchanged, to the view model's viewLiveData by calling k on
 * it.
 */
package app.ui.callbacks

import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import mini.Resource

class ResourceForwarder(
    private val viewModel: OtpActivationViewModel
) : suspend (Resource<OtpActivationViewData>) -> Unit {
    override suspend operator fun invoke(p1: Resource<OtpActivationViewData>) {
        viewModel.viewLiveData.k(p1)
    }

}
