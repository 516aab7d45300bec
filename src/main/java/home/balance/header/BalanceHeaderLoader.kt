/*
 * Builds the balance header resource from the view model's product descriptions and prepaid
 * balance store state. It yields data when every balance task has succeeded, an error if any task
 * failed, and loading otherwise. The data is a Single only when exactly one described product has
 * balances.
 */
package home.balance.header

import app.balances.sync.findFreeBalance
import app.balances.sync.sumBalances
import app.flow.util.ResourceFactory
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.wrapError
import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import mini.Resource
import java.math.BigDecimal

class BalanceHeaderLoader(private val viewModel: HomeBalanceHeaderViewModel) {
    fun load(): Resource<HomeBalanceHeaderViewData> {
        // balanceProductDescriptions must be set before load is called, or the non-null assertion
        // throws.
        val descriptions = viewModel.balanceProductDescriptions!!
        val balanceMap = viewModel.prepaidBalanceStore.state.balanceMap
        val productTasks = viewModel.prepaidBalanceStore.state.balanceTaskMap
        return if (productTasks.values.areAllSuccess()) {
            // only balances of products that have a description are shown
            val visibleBalances = balanceMap
                .filter { (productId) -> descriptions.any { it.productId == productId } }

            val balanceHeaderData =
                if (visibleBalances.size == 1) {
                    visibleBalances.map { (productId, balances) ->
                        val productDescription = descriptions[descriptions.map { it.productId }.indexOf(productId)]
                        val sum = balances.sumBalances().balance
                        // A product with no free balance entry reports zero. For example, balances
                        // summing to 2.50 with no free entry give (2.50, 0, low).
                        val freeBalance = balances.findFreeBalance()?.balance ?: BigDecimal.ZERO
                        // a total below 3 counts as low
                        val isLowTotal = balances.sumBalances().balance < BigDecimal(3L)
                        Triple(productDescription, Pair(sum, freeBalance), isLowTotal)
                    }.first().let {
                        Single(
                            it.first,
                            it.second.first,
                            it.second.second,
                            it.third)
                    }
                } else {
                    HomeBalanceNone
                }

            Resource(HomeBalanceHeaderViewData(balanceHeaderData))
        } else if (productTasks.values.hasAnyFailure()) {
            wrapError(productTasks.values, Resource.Companion)
        } else {
            ResourceFactory.loading(Resource.Companion)
        }
    }
}
