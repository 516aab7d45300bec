/*
 * On a successful resource, dispatches an analytics event with the total penalty and the remaining
 * months. Other resource states dispatch nothing.
 */
package app.tariff.permanences

import app.analytics2.TariffPermanencesEvent
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.ralsarex.tariffs.permanences.PermanencesViewModel
import mini.Resource

internal suspend fun PermanencesViewModel.trackPermanencesSuccess(resource: Resource<PermanencesViewData>) {
    if (resource.isSuccess){
        with(resource.get()) {
            // Remaining days are dropped, so 1 year, 3 months, 20 days gives 15. With no
            // permanence it gives 0.
            val remainingMonths = remainingPeriod?.let { it.years * 12 + it.months } ?: 0
            val penaltyAmount = totalPenaltyAmount
            dispatcher.dispatch(TrackEventAction(TariffPermanencesEvent(penaltyAmount.toDouble(), remainingMonths)))
        }
    }
}
