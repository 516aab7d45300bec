/*
 * Copies the view data's card list into the shared purchase state, but only once the given
 * resource has succeeded.
 */
package app.tariff.plan

import androidx.compose.runtime.MutableState
import mini.Resource

class ApplyCardsLambda(
    private val resource: Resource<*>,
    private val state: MutableState<PlansPurchaseState>,
    private val viewData: PlanDetailViewData
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (resource.isSuccess) {
            state.value = state.value.copy(cardsData = viewData.cardsData)
        }
    }
}
