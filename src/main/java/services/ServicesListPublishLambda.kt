/*
 * Hands each Resource of list view data unchanged to the view model by calling k on its
 * viewLiveData.
 */
package services

import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import mini.Resource

internal class ServicesListPublishLambda(
    private val model: ServicesListViewModel,
) : SuspendLambda1<Resource<ServicesListViewData>, Unit> {
    /**
     * Passes the resource on unchanged.
     */
    override suspend fun invoke(resource: Resource<ServicesListViewData>) {
        model.viewLiveData.k(resource)
    }
}
