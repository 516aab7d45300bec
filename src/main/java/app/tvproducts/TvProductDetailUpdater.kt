package app.tvproducts

import androidx.lifecycle.MutableLiveData
import mini.Resource

/** Posts each combined TV product detail resource to the view model's live data. */
class TvProductDetailUpdater(private val liveData: MutableLiveData<Resource<TvProductDetailViewData>?>) {
    suspend fun update(resource: Resource<TvProductDetailViewData>) {
        liveData.value = resource
    }
}
