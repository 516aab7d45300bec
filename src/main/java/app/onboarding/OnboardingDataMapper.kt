/*
 * Combines an authentication state and a user state into a resource for the onboarding screen. A
 * failed accounts task becomes a failure. A successful one yields the sorted onboarding
 * subscriptions of the selected account plus two flags. Any other task state returns Resource.c().
 */
package app.onboarding

import app.account.model.AccountItem
import app.account.model.SubscriptionStatus
import app.config2.RouteConfig
import app.flow.util.unwrapException
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState
import mini.Resource

fun OnboardingDataMapper(values: List<Any?>): Resource<OnboardingViewData> {
    // The list must hold the authentication state at index 0 and the user state at index 1; other
    // types make these casts throw.
    val authnState = values[0] as AuthNState

    val userState = values[1] as UserState

    val accountsTask = userState.accountsTask

    val selectedAccount = userState.selectedAccount

    val showOrderTracking = RouteConfig.behaviourKeys.showOrderTracking

    val username = authnState.username

    return when {
        accountsTask.isFailure() -> accountsTask.unwrapException(Resource)
        accountsTask.isSuccess() -> {
            // A successful task needs a selected account; a null one throws here.
            val subscriptions = selectedAccount!!.subscriptions

            val summaries =
                subscriptions
                    .filter { subscription ->
                        subscription.status == SubscriptionStatus.ONBOARDING
                    }
                    .sortedWith(AccountItem.comparator)
                    .map { subscription ->
                        toSubscriptionDetails(
                            subId = selectedAccount.id,
                            subscription = subscription,
                            planDescription = username
                        )
                    }

            val isAnyActive =
                subscriptions.any { subscription ->
                    subscription.status == SubscriptionStatus.ACTIVE
                }

            Resource(
                OnboardingViewData(
                    summaries,
                    showOrderTracking,
                    isAnyActive
                )
            )
        }

        else -> Resource.c()
    }
}
