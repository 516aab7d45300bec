package services

import com.miletec.apps.ui.ralsarex.services.ServicesSublistViewModel
import mini.Resource

internal class ServicesSublistPublishLambda(
    private val model: ServicesSublistViewModel,
) {
    /**
     * Passes the resource on unchanged, whatever its type parameter.
     */
    operator fun invoke(resource: Resource<*>) {
        model.viewLiveData.k(resource)
    }
}
