/*
 * Merges user, prepaid balance and remote config states into one resource of top-up view data for
 * the view model's selected product. The three tasks are checked for loading first, then for
 * failure, and only after that is the product's balance list summed into the view data.
 */
package homecontent

import app.account.model.UserType
import app.balances.sync.sumBalances
import app.flow.util.t_2
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.BalanceListNullException
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import app.flow.util.wrapError
import java.math.BigDecimal
import mini.Resource
import mini.State
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading

class CombineTopUpStatesLambda(
    private val viewModel: ManualBalanceTopUpViewModel,
) : suspend (List<State>) -> Resource<ManualBalanceTopUpViewData> {
  override suspend fun invoke(states: List<State>): Resource<ManualBalanceTopUpViewData> {
    // States must come as user, prepaid balance, remote config; another order or a shorter list
    // throws on cast or index.
    val userState = states[0] as UserState
    val prepaidBalanceState = states[1] as PrepaidBalanceState
    val remoteConfigState = states[2] as RemoteConfigState
    val productId = viewModel.selectedProductId
    val usersTask = userState.accountsTask
    val remoteConfigTask = remoteConfigState.remoteConfigTask
    val userType = userState.userType
    val balanceMap = prepaidBalanceState.balanceMap
    val balanceTaskMap = prepaidBalanceState.balanceTaskMap
    val remoteConfigData = remoteConfigState.remoteConfigData
    val showTopUp = remoteConfigData?.showTopUp?.value as Boolean?
    val targetSubscriptionBalanceList = balanceMap[productId]
    // A product with no task entry falls back to t_2.a(), so the task list always holds three
    // entries.
    val targetSubscriptionBalanceTask = balanceTaskMap[productId] ?: t_2.a()

    val tasks = listOf(usersTask, targetSubscriptionBalanceTask, remoteConfigTask)
    return when {
      tasks.hasAnyLoading() -> t_2.c(Resource.Companion)
      tasks.hasAnyFailure() -> tasks.wrapError(Resource.Companion)
      else -> when {
        // Reached when no task is loading or failing, yet the product has no balance list.
        targetSubscriptionBalanceList == null -> t_2.b(BalanceListNullException)
        tasks.areAllSuccess() -> {
          val balances = targetSubscriptionBalanceList.sumBalances()
          // showTopUp!! throws when the remote config has no showTopUp value; a summed balance of
          // 2.50 sets isLowTotalBalanceAmount to true, while exactly 3 gives false.
          Resource(
            ManualBalanceTopUpViewData(
                productId = productId,
                isBelraLia = userType == UserType.FULL_PREPAID,
                balance = balances.balance,
                showTopUp = showTopUp!!,
                isLowTotalBalanceAmount =
                    balances.balance < BigDecimal(3L),
            )
          )
        }
        else -> t_2.a()
      }
    }
  }
}
