package app.home.otts

import com.miletec.apps.ui.ralsarex.home.otts.HomeOttsCardViewModel
import mini.Resource

class OttsCardResourceUpdater(
    private val viewModel: HomeOttsCardViewModel
) {
    /**
     * Passes the resource straight to the card view model's live data through updateViewData.
     */
    suspend operator fun invoke(list: Resource<*>) {
        @Suppress("UNCHECKED_CAST")
        viewModel.updateViewData(list as Resource<HomeOttsCardViewData>)
    }
}
