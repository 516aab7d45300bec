/*
 * Builds the account screen's view data from a list of three states, read by position as the user,
 * authentication and remote config states. When both the accounts task and the remote config task
 * have succeeded, it derives visibility flags and pay-as-you-go parameters from the selected
 * account, the user type, remote config values and the route behaviour keys. If either task
 * failed, it returns the error wrapped from those two tasks. In any other case, it returns the
 * resource built by Resource.c().
 */
package account.ui

import app.account.model.AccountType2
import app.account.model.UserType
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.screens.ComposeScreens
import app.flow.util.wrapError
import app.ui.util2.BaseValueDecoder
import billing.consumption.ViewPayAsYouGoParams
import com.miletec.apps.behaviourkeys.TariffsAccessLevel
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import app.config2.RouteConfig
import mini.Resource
import mini.State

class AccountsScreenStateCombiner {

    fun combine(states: List<State>): Resource<AccountViewData> {
        // The list must hold at least three states in exactly this order; a shorter list, or a
        // state of another type at any index, throws.
        val userState = states[0] as UserState
        val authState = states[1] as AuthNState
        val remoteConfigState = states[2] as RemoteConfigState

        val accountTask = userState.accountsTask
        val remoteConfigTask = remoteConfigState.remoteConfigTask

        val username = authState.username
        val behaviourKeys = RouteConfig.behaviourKeys
        val userType = userState.userType
        // The account and remote config values are only required once both tasks succeeded
        return if (listOf(accountTask, remoteConfigTask).areAllSuccess()) {
            // Inside the success branch, the selected account, the user type and each remote
            // config flag read below are asserted non-null, so any null one throws.
            val account = userState.selectedAccount!!
            val isTariffsAccessLevelAllowed = BaseValueDecoder.hasTariffAccess(
                isTariffsEnabled = remoteConfigState.remoteConfigData?.showTariffs?.value!!,
                userType = userType!!,
                crm = account.crm,
                tariffsAccessLevel = behaviourKeys.tariffsAccessLevel,
            )
            val isUnsubscriptionAllowed = behaviourKeys.tariffsAccessLevel == TariffsAccessLevel.TARIFFS_AND_PERMANENCES
            val isPrepaidToPostpaidEligible = BaseValueDecoder.isPrepaidEligible(
                userType = userType,
                crm = account.crm,
                isShowLorriZo = remoteConfigState.remoteConfigData?.showLorriZo?.value!!,
                subscriptions = account.subscriptions,
            )

            // Top-up is only enabled for FULL_PREPAID users; a user of any other type gets false
            // without showTopUp being read.
            val isTopUpEnabled = if (userType == UserType.FULL_PREPAID) {
                remoteConfigState.remoteConfigData?.showTopUp?.value!!
            } else {
                false
            }
            // Postpaid payment methods are shown for every account type except PREPAID.
            val showPostpaidPaymentMethods = account.type != AccountType2.PREPAID

            val activePrepaidMobileProduct =
                ComposeScreens.filterActiveOffers(account.subscriptions)
                    .firstOrNull()

            // The parameters come from the first active offer, so a FULL_PREPAID user with no
            // active offer gets null.
            val paygTopUpParams = if (userType == UserType.FULL_PREPAID && activePrepaidMobileProduct != null) {
                ViewPayAsYouGoParams(
                    subscriptionId = activePrepaidMobileProduct.id,
                    productId = activePrepaidMobileProduct.productId
                )
            } else {
                null
            }
            // The list holds only the username when it is non-null, so accountName equals the
            // username, or an empty string when the username is null.
            val accountName = listOfNotNull(username, null).joinToString(separator = " ")
            val data = AccountViewData(
                username = accountName,
                showTariffs = isTariffsAccessLevelAllowed,
                showPermanences = isUnsubscriptionAllowed,
                showLorriZo = isPrepaidToPostpaidEligible,
                showBelraLiaPaymentMethods = isTopUpEnabled,
                payAsYouGoParams = paygTopUpParams,
                showOrderTracking = behaviourKeys.showOrderTracking,
                showPostpaidPaymentMethods = showPostpaidPaymentMethods,
            )
            Resource(data)
        } else if (listOf(accountTask, remoteConfigTask).hasAnyFailure()) {
            wrapError(listOf(accountTask, remoteConfigTask), Resource.Companion)
        } else Resource.c()
    }
}
