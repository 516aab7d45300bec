package app.tariff.permanences

import com.miletec.apps.ui.ralsarex.tariffs.permanences.PermanencesViewModel
import mini.Resource

/**
 * Passes the resource as is to viewLiveData.
 */
internal suspend fun PermanencesViewModel.postPermanencesResource(value: Resource<PermanencesViewData>) {
    viewLiveData.value = value
}
