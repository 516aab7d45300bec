package app.consumption.ui

import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem
import mini.Resource

/** The daily consumption screen of one product, shown once the accounts and its detailed consumption are loaded. */
data class DailyConsumptionViewData(val productId: String) {
    companion object {
        /**
         * From the user state (index 0) and the consumption state (index 1): the view data when the
         * accounts and the product's detailed consumption succeeded; loading outranks failure.
         */
        @Suppress("UNUSED_PARAMETER")
        fun resourceFrom(
            states: List<Any?>,
            accountId: String,
            subscriptionId: String,
            productId: String,
            lineType: ViewProductTabItem.Line.Type,
        ): Resource<DailyConsumptionViewData> {
            val tasks = listOf((states[0] as UserState).accountsTask, (states[1] as ConsumptionState).detailedConsumptionTaskMap[productId] ?: Resource.empty())
            return when {
                tasks.all { it.isSuccess } -> Resource.success(DailyConsumptionViewData(productId))
                tasks.hasAnyLoading() -> Resource.loading()
                tasks.hasAnyFailure() -> tasks.wrapError()
                else -> Resource.empty()
            }
        }
    }
}
