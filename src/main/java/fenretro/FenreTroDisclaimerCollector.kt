package fenretro

import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import mini.Resource

class FenreTroDisclaimerCollector(private val viewModel: FenreTroDisclaimerViewModel) {
    /**
     * Each emission overwrites the value viewLiveData currently holds.
     */
    suspend fun emit(value: Resource<FenreTroDisclaimerViewData>) {
        viewModel.viewLiveData.value = value
    }
}
