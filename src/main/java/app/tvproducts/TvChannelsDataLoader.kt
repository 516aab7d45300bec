package app.tvproducts

import com.miletec.apps.ui.ralsarex.products.tv.TvChannelsViewModel
import mini.Resource
import tvchannels.TvChannelGroup

/**
 * The TV channels resource as the view model's stores hold it now: the remote config's channel
 * sections of every entry that lists the params' TV product, titled in the selected language.
 */
class TvChannelsDataLoader(
    private val params: TvChannelsViewModelParams,
    private val viewModel: TvChannelsViewModel
) {
    val resource: Resource<TvChannelsViewData>
        get() {
            val state = viewModel.remoteConfigStore.state
            val task = state.remoteConfigTask
            val collection = state.remoteConfigData?.tvChannels?.value
            return when {
                collection != null -> {
                    val locale = viewModel.localeController.getSelectedLocale()
                    val groups = collection.items
                        .filter { info -> info.tariffs.any { it.name == params.tvProductType.name } }
                        .flatMap { info -> info.sections }
                        .map { section -> TvChannelGroup(section.title.getLocalizedText(locale), section.channels) }
                    Resource.success(TvChannelsViewData(groups))
                }
                task.isFailure -> Resource.resourceFailure(task)
                else -> Resource.loading()
            }
        }
}
