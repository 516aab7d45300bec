package app.bonus

import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel
import mini.Resource

/** Posts each bonus resource to the view model's live data. */
class LiveDataUpdateLambda(private val viewModel: BonusViewModel) : suspend (Resource<BonusViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<BonusViewData>) {
        viewModel.updateViewData(resource)
    }
}
