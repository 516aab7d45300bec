package services

import app.deeplinks.ui.ViewModelParams
import app.services.ServiceType

/** The service whose detail is shown, in one product of one subscription. */
data class ServiceDetailViewModelParams(
    val subscriptionId: String,
    val productId: String,
    val serviceId: ServiceType,
) : ViewModelParams
