package services

import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import mini.Resource

internal class ServicesListPublishLambda(
    private val model: ServicesListViewModel,
) {
    /**
     * Passes the resource on unchanged, whatever its type parameter.
     */
    operator fun invoke(resource: Resource<*>) {
        model.viewLiveData.k(resource)
    }
}
