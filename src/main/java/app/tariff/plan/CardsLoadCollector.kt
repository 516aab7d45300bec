/*
 * Forwards each card-loading resource the flow emits into the view model's loadCardsViewData
 * state, replacing whatever value it held before.
 */
package app.tariff.plan

import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import mini.Resource

internal class CardsLoadCollector(private val model: PlanDetailViewModel) : FlowCollector<Resource<LoadCardsViewData>> {
    override suspend fun emit(value: Resource<LoadCardsViewData>) {
        model.loadCardsViewData.value = value
    }
}
