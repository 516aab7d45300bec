/*
 * Combines user and remote-config states into top-up view data. It yields loading while either
 * task loads and an error if either fails. Once both succeed, it yields a product id, a
 * full-prepaid flag and the top-up switch.
 */
package app.topup.ui

import app.account.model.UserType
import app.flow.util.ResourceFactory
import app.flow.util.allSuccess
import app.flow.util.anyFailure
import app.flow.util.anyLoading
import app.flow.util.wrapError
import app.screens.ComposeScreens
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

// Mapper that produces BalanceTopUpViewData from user and remote-config states
class UserConfigResourceMapper(
  private val session: BalanceTopUpViewModelParams,
): suspend (List<State>) -> Resource<BalanceTopUpViewData> {
   override suspend fun invoke(states: List<State>): Resource<BalanceTopUpViewData> {
      // The order is fixed: index 0 must be the UserState and index 1 the RemoteConfigState, or
      // the casts throw.
      val userState = states[0] as UserState
      val configState = states[1] as RemoteConfigState

      val accountsTask = userState.accountsTask
      val remoteConfigTask = configState.remoteConfigTask
      val selectedAccount = userState.selectedAccount
      // This is a var because a missing product id is filled in below.
      var productId = session.productId
      val userType = userState.userType
      val isTopUpEnabled = configState.remoteConfigData?.showTopUp?.value

      listOf(accountsTask, remoteConfigTask).let { tasks ->
         return when {
            // Loading is checked before failure, so a loading task hides the other task's failure.
            tasks.anyLoading() -> ResourceFactory.loading(Resource.Companion)
            tasks.anyFailure() -> wrapError(tasks, Resource.Companion)
            tasks.allSuccess() -> {
               // Without an explicit product, fall back to the first prepaid subscription
               if (productId == null) {
                  // This needs a selected account and at least one active prepaid offer, or !! or
                  // first() throws.
                  val mutableList = ComposeScreens.filterActiveOffers(selectedAccount!!.subscriptions)
                  val firstActiveOffer = mutableList.first { it.prepaid }
                  val id = firstActiveOffer.productId
                  productId = id
               }
               val belraLia = userType == UserType.FULL_PREPAID
               // showTopUp must be present once remote config succeeds, or the !! throws.
               val viewData = BalanceTopUpViewData(productId, belraLia, isTopUpEnabled!!)
               Resource(viewData)
            }
            else -> ResourceFactory.empty()
         }
      }
   }
}
