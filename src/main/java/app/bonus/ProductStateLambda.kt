package app.bonus

import com.miletec.apps.domain.bonus.BonusState
import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel
import mini.Resource

/** The task of activating or cancelling [bonusId] on the view model's product; empty while there is none. */
class ProductStateLambda(
    private val viewModel: BonusViewModel,
    private val bonusId: String
) : suspend (BonusState) -> Resource<*> {
    override suspend fun invoke(state: BonusState): Resource<*> =
        state.filterStateBonusTask(viewModel.productId)[bonusId] ?: Resource.empty<Any?>()
}
