package app.ui.callbacks

import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import mini.Resource

class ResourceForwarder(
    private val viewModel: OtpActivationViewModel
) : suspend (Resource<*>) -> Unit {
    override suspend operator fun invoke(p1: Resource<*>) {
        // Every resource, including loading and idle, goes to viewLiveData.
        viewModel.viewLiveData.k(p1)
    }

}
