/*
 * Combines products state and user state into the plans catalog view data, using the account,
 * subscription and product ids selected on the view model. The accounts task and the catalog task
 * together decide the result: loading, an error, success with the mapped deals, or empty.
 */
package renlerix

import app.catalog.CatalogDealItem
import app.catalog.CatalogSpendableItem
import app.errors.wrapError
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.module.ipc.hasAnyLoading
import app.network.DealCategory
import app.payment.model.CatalogSpendable
import app.payment.model.SpendableType
import app.units.ConsumptionUnitMapper
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.plans.catalog.PlansCatalogViewModel
import mini.Resource
import spendable.SpendableTypeMapper

class PlansCatalogCombinerLambda(private val viewModel: PlansCatalogViewModel) :
    suspend (List<Any?>) -> Resource<PlansCatalogViewData> {
    override suspend fun invoke(states: List<Any?>): Resource<PlansCatalogViewData> {
        // The caller must pass the products state first and the user state second, or these casts
        // throw.
        val productsState = states[0] as ProductsState
        val userState = states[1] as UserState
        val accountId = viewModel.selectedAccountId
        val subscriptionId = viewModel.selectedSubscriptionId
        val productId = viewModel.selectedProductId
        val accountsTask = userState.accountsTask
        val tariffDealsCatalog = productsState.tariffDealsCatalog
        val plansCatalogTask = productsState.tariffDealsCatalogTask
        val resources = listOf(accountsTask, plansCatalogTask)
        // Loading is checked before failure, so one task still loading hides a failure in the
        // other.
        return if (resources.hasAnyLoading()) {
            Resource.loading()
        } else if (resources.hasAnyFailure()) {
            resources.wrapError()
        } else if (resources.areAllSuccess()) {
            // Both tasks succeeding is taken to mean that the ids and the catalog are already set;
            // a null here throws.
            val selectedAccountId = accountId!!
            val selectedSubscriptionId = subscriptionId!!
            val selectedProductId = productId!!
            val catalog = tariffDealsCatalog!!
            val deals = catalog.tariffsDeals.map { deal ->
                val category = DealCategory.fromValue(deal.category)
                // Merge spendables of the same type by adding up their amounts
                val spendablesByType = LinkedHashMap<SpendableType, CatalogSpendable>()
                for (spendable in deal.spendables) {
                    val type = spendable.type
                    val previous = spendablesByType[type]
                    // For example, two spendables of one type with amounts 1 and 2 become one
                    // entry with amount 3, built by withAmount from the second one; the map keeps
                    // that type at its first position.
                    val merged = if (previous != null || spendablesByType.containsKey(type)) {
                        CatalogSpendable.withAmount(spendable, spendable.amount + previous!!.amount)
                    } else {
                        spendable
                    }
                    spendablesByType[type] = merged
                }
                val spendableItems = spendablesByType.map { entry ->
                    val value = entry.value
                    val spendableCategory = SpendableTypeMapper.toCategory(value.type)
                    val unit = ConsumptionUnitMapper.fromUnit(value.unit)
                    CatalogSpendableItem(spendableCategory, value.amount, unit)
                }
                CatalogDealItem(deal.id, deal.name, deal.durationInDays, deal.price, category, spendableItems)
            }
            Resource.success(PlansCatalogViewData(selectedAccountId, selectedSubscriptionId, deals, selectedProductId))
        } else {
            // Reached when neither task is loading or failed, yet not both have succeeded.
            Resource.empty()
        }
    }
}
