package app.home.otts

import com.miletec.apps.ui.ralsarex.home.otts.HomeOttsCardViewModel
import mini.Resource

class OttsCardResourceUpdater(
    private val viewModel: HomeOttsCardViewModel
) {
    /**
     * Passes the resource straight to the card view model's live data through k.
     */
    suspend operator fun invoke(list: Resource) {
        viewModel.viewLiveData.k(list)
    }
}
