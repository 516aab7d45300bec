package app.tvproducts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import mini.Resource

/** Posts each loader's resource to the view model's live data (the same instance as its viewLiveData). */
class TvChannelsLiveDataUpdater(
    private val liveData: LiveData<Resource<TvChannelsViewData>?>
) : suspend (TvChannelsDataLoader) -> Unit {
    override suspend fun invoke(loader: TvChannelsDataLoader) {
        (liveData as MutableLiveData<Resource<TvChannelsViewData>?>).value = loader.resource
    }
}
