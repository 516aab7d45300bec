package app.debt

import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import mini.Resource

/**
 * Publishes the emitted [Resource] to the view model's view live data.
 */
internal class DebtResourcePublisher(private val model: DebtViewModel) : suspend (Resource<DebtViewData>) -> Unit {
    override suspend fun invoke(screenResource: Resource<DebtViewData>) {
        // Every emission, loading and failure included, replaces the previous value.
        model.viewLiveData.value = screenResource
    }
}
