/*
 * Folds user, prepaid balance and remote config states into one Resource holding a boolean. The
 * boolean is true for a full prepaid user when the top-up flag is on and either no stored payment
 * method exists or none is still valid. The result is success only when the accounts, payment
 * methods and config tasks all succeeded. Any failure wraps their errors, and every other mix maps
 * to loading. The states list must arrive in that fixed order.
 */
package app.coroutine

import app.account.model.UserType
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State
import java.util.Calendar
import java.util.Date

class PaymentMethodsResourceMapper : suspend (List<State>) -> Resource<BooleanResourceFactory> {
    override suspend fun invoke(states: List<State>): Resource<BooleanResourceFactory> {
        // Indexes 0, 1 and 2 must hold UserState, PrepaidBalanceState and RemoteConfigState, or
        // the casts throw.
        val userState = states[0] as UserState
        val balanceState = states[1] as PrepaidBalanceState
        val configState = states[2] as RemoteConfigState

        val accountsResource = userState.accountsTask
        val configResource = configState.remoteConfigTask
        val userType = userState.userType
        val paymentMethodsResource = balanceState.getPaymentMethodsTask
        val paymentMethods = balanceState.paymentMethods
        val remoteConfig = configState.remoteConfigData
        // This is null when config data or showTopUp is missing, yet the !! below requires it for
        // full prepaid users.
        val topUpFeatureFlag = remoteConfig?.showTopUp?.value

        // Taken once, so every card is compared against the same instant.
        val now = Date()

        val allResources = listOf(
            accountsResource,
            paymentMethodsResource,
            configResource
        )

        val mappedTopUpResource: Resource<BooleanResourceFactory> = if (allResources.areAllSuccess()) {
            // Once all three tasks succeed, userType and paymentMethods must be non-null for these
            // !! calls.
            if (userType!! == UserType.FULL_PREPAID &&
                paymentMethods!!.storedPaymentMethods.orEmpty().isNotEmpty()
            ) {
                val storedPaymentMethods = paymentMethods!!.storedPaymentMethods.orEmpty()
                var hasValidPaymentMethod = false

                for (sp in storedPaymentMethods) {
                    // A card missing either its year or its month is skipped, so it never counts
                    // as valid.
                    if (sp.expiryYear != null && sp.expiryMonth != null) {
                        // A two-digit year "27" becomes 2027 and a four-digit "2027" stays as is.
                        // Non-numeric text makes toInt throw NumberFormatException.
                        var expiryYear =
                            sp.expiryYear!!.toInt() + if (sp.expiryYear!!.length == 2) 2000 else 0
                        // getInstance uses the default time zone, so the cutoff is local midnight.
                        val calendar = Calendar.getInstance()
                        calendar[Calendar.YEAR] = expiryYear
                        // Calendar months are zero-based, so expiry month "03" becomes 3, which is
                        // April, the month after expiry.
                        calendar[Calendar.MONTH] = sp.expiryMonth!!.toInt()
                        calendar[Calendar.DAY_OF_MONTH] = 1
                        calendar[Calendar.HOUR_OF_DAY] = 0
                        calendar[Calendar.MINUTE] = 0
                        calendar[Calendar.SECOND] = 0
                        calendar[Calendar.MILLISECOND] = 0
                        // A card counts as valid until midnight on the first day of the month
                        // after its expiry month; 03/27 stops counting at 1 April 2027 00:00.
                        val dateSetExpiry = calendar.time

                        if (now < dateSetExpiry) {
                            hasValidPaymentMethod = true
                            // One card still in date is enough, so the remaining cards are not
                            // checked.
                            break
                        }
                    }
                }
                // The flag only applies when none of the stored cards is still valid
                val isEditExpiredPM = !hasValidPaymentMethod && topUpFeatureFlag!!
                Resource(BooleanResourceFactory(isEditExpiredPM))
            } else if (userType == UserType.FULL_PREPAID) {
                // A full prepaid user with no stored cards gets the top-up flag directly.
                Resource(BooleanResourceFactory(topUpFeatureFlag!!))
            } else {
                // Every other user type yields false no matter what the flag says.
                Resource(BooleanResourceFactory(false))
            }
        } else if (allResources.hasAnyFailure()) {
            // Every task counts here, so a single failure outweighs the others still loading.
            allResources.wrapError(Resource.Companion)
        } else if (allResources.hasAnyLoading()) {
            Resource.loading()
        } else {
            // This covers cases where tasks are neither all successful nor failed nor loading,
            // such as idle.
            Resource.loading()
        }
        return mappedTopUpResource
    }
}
