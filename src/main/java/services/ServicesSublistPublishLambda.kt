/*
 * Hands each Resource of sublist view data unchanged to the view model by calling k on its
 * viewLiveData.
 */
package services

import com.miletec.apps.ui.ralsarex.services.ServicesSublistViewModel
import mini.Resource

internal class ServicesSublistPublishLambda(
    private val model: ServicesSublistViewModel,
) : SuspendLambda1<Resource<ServicesSublistViewData>, Unit> {
    /**
     * Passes the resource on unchanged.
     */
    override suspend fun invoke(resource: Resource<ServicesSublistViewData>) {
        model.viewLiveData.k(resource)
    }
}
