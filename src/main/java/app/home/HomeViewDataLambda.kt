/*
 * Combines the user state and the remote config state into one HomeViewData wrapped in a Resource.
 * The input list has a fixed order: the UserState at index 0 and the RemoteConfigState at index 1.
 * When both tasks have succeeded, each field is derived from the selected account, the user type,
 * the behaviour keys, the config flags, the clock and the device SDK. Otherwise the result is an
 * error resource if either task failed, or Resource.c() in the remaining cases.
 */
package app.home

import android.os.Build
import app.account.model.AccountItem
import app.account.model.AccountType2
import app.account.model.MobileProduct
import app.account.model.SubscriptionStatus
import app.account.model.UserType
import app.config2.RouteConfig
import app.flow.util.wrapError
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.prepaid.ui.filterNonEmptyItems
import app.screens.filterActiveSubscriptions
import app.screens.hasOnlyTerminalItems
import app.ui.common2.UiHelpers
import app.ui.components2.TimeSlot
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigFenreTroVersion
import com.miletec.apps.domain.user.UserState
import app.ui.util2.BaseValueDecoder
import filters.filterSuspendedItems
import filters.filterTerminatedItems
import java.util.Calendar
import mini.Resource
import mini.State

class HomeViewDataLambda : suspend (List<State>) -> Resource<HomeViewData> {
	override suspend fun invoke(p1: List<State>): Resource<HomeViewData> {
		// These are plain casts, so a wrong type at index 0 or 1 throws ClassCastException, and a
		// list shorter than two throws IndexOutOfBoundsException.
		val accountsState = p1[0] as UserState
		val configState = p1[1] as RemoteConfigState
		val showEntertainment = RouteConfig.behaviourKeys.showEntertainment
		val showVass = RouteConfig.behaviourKeys.showVass
		val showOrderTracking = RouteConfig.behaviourKeys.showOrderTracking
		val showConsumptionForSingleLines =
			RouteConfig.behaviourKeys.showHomeConsumptionsForSingleLines
		val now = Calendar.getInstance()
		val sdkVersion = Build.VERSION.SDK_INT
		// Inside this branch, selectedAccount, remoteConfigData, accounts and userType are
		// unwrapped with !!, so a null in any of them throws even though both tasks succeeded.
		if (arrayListOf(
					accountsState.accountsTask,
					configState.remoteConfigTask
				).areAllSuccess()
		) {
            val headerType = when (accountsState.selectedAccount!!.type) {
                AccountType2.PREPAID -> HomeHeaderType.BALANCE
                AccountType2.POSTPAID,
                AccountType2.COMBINED -> HomeHeaderType.LATEST_INVOICE
            }

			// With exactly one active subscription, the result depends on what
			// filterTerminatedItems leaves: one item gives Helper, and any other count gives a
			// SingleSubscription built from the first item left by filterSuspendedItems. Any other
			// active count, or a null account, gives Helper.
			val linesType =
				if (accountsState.selectedAccount?.countActiveSubscriptions() == 1) {
					if (accountsState.selectedAccount?.subscriptions?.let {
							filterTerminatedItems(it)
						}?.size == 1
					) {
						Helper
					} else {
						// first() throws if filterSuspendedItems returns nothing, and the cast
						// throws if that item is not a MobileProduct.
						val line = filterSuspendedItems(
							accountsState.selectedAccount!!.subscriptions
						).first() as MobileProduct
						SingleSubscription(line.id, line.productId)
					}
				} else {
					Helper
				}

			// Hours 5 to 15 give MORNING, 16 to 20 give EVENING, and 21 to 4 give NIGHT; for
			// example, 15:59 is MORNING and 21:00 is NIGHT.
			val dayTime =
				when (now.get(Calendar.HOUR_OF_DAY)) {
					in 5..15 -> TimeSlot.MORNING
					in 16..20 -> TimeSlot.EVENING
					else -> TimeSlot.NIGHT
				}

            val isPrepaid = accountsState.selectedAccount?.type == AccountType2.PREPAID

			// && short-circuits, so showSmartWifi is read only when at least one active
			// subscription exists; a null account or subscription list yields false instead of
			// throwing.
			val showInternet =
				accountsState.selectedAccount?.subscriptions?.filterActiveSubscriptions()?.isNotEmpty() == true && (configState.remoteConfigData!!.showSmartWifi.value as Boolean)
			val showEntertainmentForAccount =
				showEntertainment && !accountsState.selectedAccount!!.subscriptions.hasOnlyTerminalItems()

			val triggerInAppMessaging = configState.remoteConfigTask.isTerminal()

			val showDebt =
				accountsState.userType !== null && accountsState.userType !== UserType.FULL_PREPAID && ((configState.remoteConfigData!!.showPendingDebt.value as Boolean))

			val config = configState.remoteConfigData!!
			// or does not short-circuit, so all three flags are read and cast even when an earlier
			// one is true; a non-Boolean value throws.
			val showOttsActivation = showEntertainment && (
				((config.showNetflix.value as Boolean)) or ((config.showAmazonPrime.value as Boolean)) or ((config.showMax.value as Boolean))
				)

			val today = now.time
			// Alert only while the device SDK is below the configured version and before
			// updateDate. For example, SDK 29 against version 31 gives FenreTroVersion. A
			// non-numeric version throws.
			val alertType = when {
				// The same config value is cast three times, and any value that is not a
				// RemoteConfigFenreTroVersion throws; every other case falls to SilentAlert.
				configState.remoteConfigTask.isTerminal() && sdkVersion < (configState.remoteConfigData!!.fenreTroVersion.value as RemoteConfigFenreTroVersion)
					.minOsVersion.toInt()
						&& today < (configState.remoteConfigData!!.fenreTroVersion.value as RemoteConfigFenreTroVersion).date -> FenreTroVersion(
							UiHelpers.androidVersionName(
								(configState.remoteConfigData!!.fenreTroVersion.value as RemoteConfigFenreTroVersion).minOsVersion.toInt()
							)
				)

				else -> SilentAlert
			}

			val showLorriZoSection =
				BaseValueDecoder.isPrepaidEligible(
					accountsState.userType!!,
					accountsState.selectedAccount!!.crm,
					configState.remoteConfigData!!.showLorriZo.value as Boolean,
					accountsState.selectedAccount!!.subscriptions
				)

			// This depends on the user type, unlike isPrepaid, which depends on the account type.
			val showPayAsYouGo = (accountsState.userType === UserType.FULL_PREPAID)

			// The local shadows the behaviour key read above; it needs that key on and at least
			// one subscription in ONBOARDING status, and a null account or list gives false.
			val showOrderTracking =
				showOrderTracking && accountsState.selectedAccount?.subscriptions?.any { (it as AccountItem).status == SubscriptionStatus.ONBOARDING }
					?: false

			return Resource(
				HomeViewData(
					accountsAmount = accountsState.accounts!!.filterNonEmptyItems().size,
					userType = accountsState.userType!!,
					headerType = headerType,
					dayTime = dayTime,
					linesType = linesType,
					isPrepaid = isPrepaid,
					showInternet = showInternet,
					showEntertainment = showEntertainmentForAccount,
					triggerInAppMessaging = triggerInAppMessaging,
					showDebt = showDebt,
					showOttsActivation = showOttsActivation,
					alertType = alertType,
					showLorriZoSection = showLorriZoSection,
					showPayAsYouGo = showPayAsYouGo,
					showVass = showVass,
					showOrderTracking = showOrderTracking,
					showConsumptionForSingleLines = showConsumptionForSingleLines
				)
			)
		}

		// A failure in either task gives an error resource through wrapError; if neither has
		// failed but not both have succeeded, Resource.c() is returned.
		return if (arrayListOf(
					accountsState.accountsTask,
					configState.remoteConfigTask
				).hasAnyFailure()
		)
			wrapError(
				arrayListOf(
					accountsState.accountsTask,
					configState.remoteConfigTask
				), Resource.Companion
			)
		else
            Resource.c()
	}
}
