/*
 * Copies loaded cards into the purchase state, selects the first card when none is chosen, and
 * reports the selected card's id.
 */
package app.tariff.plan

import androidx.compose.runtime.MutableState
import mini.Resource

class SelectFirstCardLambda(
    private val resource: Resource<*>,
    private val state: MutableState<PlansPurchaseState>,
    private val onCardSelected: (String?) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Returns early when the resource holds no value.
        val data = resource.getOrNull() as LoadCardsViewData? ?: return
        if (resource.isSuccess) {
            state.value = state.value.copy(cardsData = data.cardsData)
            // An existing selection is kept; an empty list leaves it null, so onCardSelected then
            // receives null.
            if (data.cardsData.isNotEmpty() && state.value.selectedCardData == null) {
                state.value = state.value.copy(selectedCardData = data.cardsData.first())
            }
            onCardSelected(state.value.selectedCardData?.id)
        }
    }
}
