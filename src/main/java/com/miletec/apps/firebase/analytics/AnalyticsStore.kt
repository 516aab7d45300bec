/*
 * Turns store actions from login, accounts, payments, bonuses, tariffs, services, downloads and
 * settings into analytics events and user properties on a single AnalyticsLogger. Each public
 * track method takes one action and, from that action's task result, sends a success or an error
 * event, or sets user properties. The store state links calls to each other: trackLoginCompleted
 * saves the username and arms trackLoginEvent, and trackAccountsLoaded then sends one login
 * success event and disarms it. trackAccountsLoaded also saves userId, which goes into the
 * transaction ids made for bonus and tariff purchases.
 */
package com.miletec.apps.firebase.analytics

import recentactivity.ConsumptionComparator
import Ca.isAuthorised

import app.dropin.result.CanceledOutcome
import app.dropin.result.ErrorOutcome
import app.dropin.result.PaymentResultOutcome

import app.account.model.UserProfile

import filters.activeSubscriptions
import filters.fiberSubscriptions
import filters.internetSubscriptions
import filters.onboardingSubscriptions

import app.analytics2.PushNotificationsStatusAnalytics
import app.analytics2.RatingAnalytics
import app.analytics2.BusinessUnitAnalyticsUserProperty
import app.analytics2.ChangeBankAccountErrorAnalytics
import app.analytics2.ChangeBankAccountSuccessAnalytics
import app.analytics2.CrmAnalyticsUserProperty
import app.analytics2.CrmIdAnalyticsUserProperty
import app.analytics2.CustomerIdAnalyticsUserProperty
import app.analytics2.TariffCategoryAnalyticsUserProperty
import app.analytics2.EAnalyticsClick
import app.analytics2.UserStateAnalyticsUserProperty
import app.analytics2.EAnalyticsProduct
import app.analytics2.EAnalyticsPurchase
import app.analytics2.EAnalyticsPurchaseError
import app.analytics2.FiberClientAnalyticsUserProperty
import app.analytics2.HelpAndSupportAnalytics
import app.analytics2.HelpAndSupportErrorAnalytics
import app.analytics2.LanguageAnalyticsUserProperty as LanguageUserProperty
import app.analytics2.LinesNumberAnalyticsUserProperty as LinesNumberUserProperty
import app.analytics2.AccountType

import analytics.entertainment.InvoiceDownloadStartAnalyticsClickEvent
import analytics.entertainment.LoginAnalyticsAppErrorEvent
import analytics.entertainment.LoginSuccessAnalyticsEvent
import analytics.entertainment.OtpServiceCodeSentAnalyticsEvent
import analytics.entertainment.OtpServiceValidationErrorAnalyticsEvent
import analytics.entertainment.OtpServiceValidationSuccessAnalyticsEvent
import analytics.entertainment.RefreshTokenEvent.event as RefreshTokenEvent
import analytics.entertainment.ResetPasswordAnalyticsAppErrorEvent as ResetPasswordErrorEvent
import analytics.entertainment.DownloadInvoiceErrorAnalyticsAppErrorEvent as DownloadInvoiceErrorEvent
import analytics.entertainment.ToggleBarringAnalyticsAppErrorEvent as ToggleBarringErrorEvent
import analytics.entertainment.ToggleBarringAnalyticsEvent as ToggleBarringEvent
import analytics.entertainment.UserNotificationSetEvent
import analytics.entertainment.UserNotificationUpdatedEvent
import analytics.entertainment.LogoutAnalyticsEvent
import analytics.entertainment.LogoutAnalyticsAppErrorEvent
import analytics.entertainment.ErrorKind
import analytics.entertainment.PasswordChangedAnalyticsAppErrorEvent
import analytics.entertainment.RefreshTokenAnalyticsAppErrorEvent
import analytics.entertainment.PasswordChangeEvent.event as PasswordChangedAnalyticsEvent
import analytics.entertainment.UserContactDetailsEvent
import analytics.entertainment.InvoiceDownloadCompletedEvent
import analytics.entertainment.ResetPasswordSuccessEvent

import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.LogoutUserFailureAction
import com.miletec.apps.domain.authn.LogoutUserSuccessAction
import com.miletec.apps.domain.authn.TokenRefreshedAction
import com.miletec.apps.domain.balances.PaymentCompletedAction
import com.miletec.apps.domain.bonus.ActivateBonusAction
import com.miletec.apps.domain.bonus.ActivateBonusCompletedAction
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.localization.LocaleChangedAction
import com.miletec.apps.domain.localization.LocaleInitializedAction
import com.miletec.apps.domain.pushnotifications.PushNotificationsStatusReceivedAction
import com.miletec.apps.domain.ratings.InteractWithRatingDialogAction
import com.miletec.apps.domain.services.RequestOtpResultUrlCompletedAction
import com.miletec.apps.domain.services.ToggleServicesCompletedAction
import com.miletec.apps.domain.support.SupportMessagingRequestSentAction
import com.miletec.apps.domain.tariff.TariffUpgradedAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.BankAccountChangedAction
import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.domain.user.OtpActivationRequestAction
import com.miletec.apps.domain.user.PasswordResetCompletedAction
import com.miletec.apps.domain.user.UserContactDetailsUpdatedAction
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.ui.exceptions.NoRefreshTokenException

import java.util.Currency
import java.util.Date

import mini.Store

import app.formatting.SizeFormat
import app.ui.callbacks.UserLoginType
import app.services.ServiceType
import app.analytics2.AnalyticsLogger

/**
 * Store whose state holds only what is needed between actions: the username, the customer id used
 * in transaction ids, and the flag that lets one login success event be sent.
 */
class AnalyticsStore(private val analyticsController: AnalyticsLogger) : Store<AnalyticsState>() {

    /**
     * The username starts as whatever id the logger already holds, so events sent before a new
     * login reuse it.
     */
    override fun initialState() = AnalyticsState(
        username = analyticsController.getUserId()
    )

    /**
     * Joins whole seconds since the epoch with the current userId; for example a clock of 5000 ms
     * and userId "abc" give "5_abc". Two calls in the same second for the same user give the same
     * id.
     */
    private fun generateTimestampCustomerTransactionId() = "${Date().time / 1000}_${state.userId}"

    /**
     * Sets every profile-based user property in one pass; only trackAccountsLoaded calls it, after
     * a successful load with a user id.
     */
    private fun setUserProperties(user: UserProfile) {
        // CRM id, business unit and, when present, customer info id go straight from the profile;
        // a null infoId leaves that property unset, not cleared.
        analyticsController.setUserProperty(CrmIdAnalyticsUserProperty(user.id))
        analyticsController.setUserProperty(BusinessUnitAnalyticsUserProperty(user.segment.id))
        if (user.infoId != null) {
            analyticsController.setUserProperty(CustomerIdAnalyticsUserProperty(user.infoId))
        }
        // Total lines is the sum of each account's own count of active subscriptions.
        val numberOfLines = user.accounts.sumOf { it.countActiveSubscriptions() }
        analyticsController.setUserProperty(LinesNumberUserProperty(numberOfLines))

        // True as soon as any account has at least one fiber subscription.
        val hasFiber = user.accounts.sumOf { it.subscriptions.fiberSubscriptions().size } > 0
        analyticsController.setUserProperty(FiberClientAnalyticsUserProperty(hasFiber))

        analyticsController.setClientTypeUserProperty(user.id)

        // One account type per account, when its subscriptions match a known kind
        val accountTypes =
            mutableListOf<AccountType>()

        // Each account is classified from four counts; an account whose counts fit none of the
        // cases adds no type. For example 2 active non-prepaid, 0 internet, 0 active prepaid and 0
        // onboarding give CONTRACT, while 1, 1, 0 and 0 give ONLY_LANDLINE only if the non-prepaid
        // count is 0, so they fall to null.
        user.accounts.forEach { account ->
            val numberOfActiveMt = account.subscriptions.activeSubscriptions().count { !it.prepaid }
            val numberOfActiveInternet = account.subscriptions.internetSubscriptions().size

            val numberOfTerminatedServices = account.subscriptions.activeSubscriptions().count { it.prepaid }

            val numberOfOnboardingServices = account.subscriptions.onboardingSubscriptions().size

            // The cases are tried in order and the first match wins; no two of them can hold
            // together, because each fixes every one of the four counts as zero or non-zero.
            val accountType = when {

                // Contract
                numberOfActiveMt > 0
                        && numberOfActiveInternet == 0
                        && numberOfTerminatedServices == 0
                        && numberOfOnboardingServices == 0
                -> AccountType.CONTRACT

                // Internet
                numberOfActiveMt == 0
                        && numberOfActiveInternet > 0
                        && numberOfTerminatedServices == 0
                        && numberOfOnboardingServices > 0
                -> AccountType.INTERNET

                // Prepaid
                numberOfActiveMt == 0
                        && numberOfActiveInternet == 0
                        && numberOfTerminatedServices > 0
                        && numberOfOnboardingServices == 0 -> AccountType.PREPAID

                // Only landline
                numberOfActiveMt == 0
                        && numberOfActiveInternet > 0
                        && numberOfTerminatedServices == 0
                        && numberOfOnboardingServices == 0 -> AccountType.ONLY_LANDLINE

                // Combined
                numberOfActiveMt > 0
                        && numberOfActiveInternet > 0
                        && numberOfTerminatedServices == 0
                        && numberOfOnboardingServices > 0
                -> AccountType.COMBINED

                else -> null

            }
            // Null results are dropped, so the list holds only accounts that matched a case.
            accountType?.let { accountTypes.add(it) }

        }
        // Duplicate types from several accounts are collapsed by enum ordinal before sorting, so
        // each type is reported once whatever the number of accounts that share it.
        analyticsController.setUserProperty(
            TariffCategoryAnalyticsUserProperty(
                accountTypes.distinctBy { it.ordinal }.sortedWith(ConsumptionComparator(13))
            )
        )
        // The CRM property comes from the first account only and needs the user to have at least
        // one account.
        analyticsController.setUserProperty(CrmAnalyticsUserProperty(user.accounts.first().crm))
        analyticsController.setUserProperty(UserStateAnalyticsUserProperty(user.status))
    }

    /**
     * Forwards the property type from the action to the logger, which clears it.
     */
    fun clearUserProperty(action: ClearUserPropertyAction) {
        analyticsController.clearUserProperty(action.userPropertyType)
    }

    /**
     * The flag is read before state changes so that the reset at the end cannot hide a login that
     * was armed by trackLoginCompleted.
     */
    fun trackAccountsLoaded(action: AccountsLoadedAction) {
        val trackLoginEvent = state.trackLoginEvent

        // Success with a user id stores that id for later transaction ids and refreshes the user
        // properties, whether or not a login event follows.
        if (action.task.isSuccess && action.user?.id != null) {
            state = state.copy(userId = action.user.id)
            setUserProperties(action.user)
            // Only the first accounts load after a successful login sends a success event; later
            // reloads find the flag cleared.
            if (trackLoginEvent) {
                analyticsController.logEvent(
                    LoginSuccessAnalyticsEvent(
                        state.username,
                        action.user.id,
                        action.user.infoId,
                        action.user.status,
                        action.user.segment.id
                    )
                )
            }
        }
        // A failed load is reported as a login error only while a login is pending; failed reloads
        // at other times send nothing.
        if (action.task.isFailure && trackLoginEvent) {
            analyticsController.logEvent(LoginAnalyticsAppErrorEvent(action.task.exceptionOrNull()))
        }
        // Cleared in every case, so a single login can send at most one success or error event
        // from here.
        state = state.copy(trackLoginEvent = false)
    }

    /**
     * Reports the user's choice of a bonus as a product click; the position in the list is sent as
     * text.
     */
    fun trackActivateBonus(action: ActivateBonusAction) {
        val bonus = action.bonus
        val eec = EAnalyticsProduct(
            bonus.id,
            bonus.name,
            "Bonos",
            bonus.id,
            SizeFormat.currency,
            action.position.toString(),
            bonus.price.totalAmount,
            bonus.price.taxAmount.toDouble()
        )
        analyticsController.logEvent(EAnalyticsClick(eec))
    }

    /**
     * The newly chosen locale replaces the language user property.
     */
    fun trackAppLocaleChanges(action: LocaleChangedAction) {
        analyticsController.setUserProperty(LanguageUserProperty(action.newLocale))
    }

    /**
     * Same property as on a locale change, set from the locale found at start-up.
     */
    fun trackAppLocaleInit(action: LocaleInitializedAction) {
        analyticsController.setUserProperty(LanguageUserProperty(action.locale))
    }

    /**
     * One event per entry in the result map, all with the same button text; for example three
     * results of which two succeeded send two success events and one error event.
     */
    fun trackBankAccountChanged(action: BankAccountChangedAction) {
        action.resultTaskMap.values.forEach {
            if (it.isSuccess) {
                analyticsController.logEvent(ChangeBankAccountSuccessAnalytics(action.buttonText))
            } else if (it.isFailure) {
                analyticsController.logEvent(ChangeBankAccountErrorAnalytics(action.buttonText))
            }
        }
    }

    /**
     * Builds the same product as trackActivateBonus but reports it as a purchase or a failed
     * purchase, tagged with a timestamp and userId transaction id.
     */
    fun trackBonusActivated(action: ActivateBonusCompletedAction) {
        val transactionId = generateTimestampCustomerTransactionId()
        val bonus = action.bonus
        val eec = EAnalyticsProduct(
            bonus.id,
            bonus.name,
            "Bonos",
            bonus.id,
            SizeFormat.currency,
            action.position.toString(),
            bonus.price.totalAmount,
            bonus.price.taxAmount.toDouble()
        )
        if (action.task.isSuccess) {
            analyticsController.logEvent(EAnalyticsPurchase(eec, transactionId))
        } else if (action.task.isFailure) {
            analyticsController.logEvent(EAnalyticsPurchaseError(eec, transactionId))
        }
    }

    /**
     * Any result that is not a success is treated as a failure whose exception goes into the error
     * event.
     */
    fun trackChangePasswordCompleted(action: ChangePasswordCompletedAction) {
        if (action.changePasswordTask.isSuccess) {
            analyticsController.logEvent(PasswordChangedAnalyticsEvent)
        } else {
            analyticsController.logEvent(
                PasswordChangedAnalyticsAppErrorEvent(
                    action.changePasswordTask.exceptionOrNull()!!
                )
            )
        }
    }

    /**
     * Only successful contact detail updates are reported; failures send nothing.
     */
    fun trackEditUserDetails(action: UserContactDetailsUpdatedAction) {
        if (action.task.isSuccess) {
            analyticsController.logEvent(UserContactDetailsEvent)
        }
    }

    /**
     * Passes through an event the caller has already built.
     */
    fun trackEvent(action: TrackEventAction) {
        analyticsController.logEvent(action.event)
    }

    /**
     * A forced logout sends the same logout event as a normal one, with the cause carried by the
     * action.
     */
    fun trackForcedLogout(action: ForceLogoutCredentialsAction) {
        analyticsController.logEvent(LogoutAnalyticsEvent(action.cause))
    }

    fun trackInteractWithRatingDialog(action: InteractWithRatingDialogAction) {
        analyticsController.logEvent(RatingAnalytics(action.interaction))
    }

    /**
     * A null task counts as success, since null is not false; a failed task that has no exception
     * sends no event.
     */
    fun trackInvoiceDownloadCompleted(action: DownloadFileCompletedAction) {
        if (action.task?.isSuccess != false) {
            analyticsController.logEvent(InvoiceDownloadCompletedEvent)
        } else {
            action.task?.exceptionOrNull()?.let { analyticsController.logEvent(DownloadInvoiceErrorEvent(it)) }
        }
    }

    /**
     * Sent when the download starts, before any result is known, with the URL and file name.
     */
    fun trackInvoiceDownloadStarted(action: DownloadFileAction) {
        analyticsController.logEvent(InvoiceDownloadStartAnalyticsClickEvent(action.downloadUrl, action.fileName))
    }

    /**
     * The username is saved on every attempt, even a failed one, so it is available when accounts
     * load.
     */
    fun trackLoginCompleted(action: LoginUserCompletedAction) {
        state = state.copy(username = action.username)
        // Success only arms the flag; the success event itself waits for trackAccountsLoaded so it
        // can carry the profile fields.
        if (action.task.isSuccess) state = state.copy(trackLoginEvent = true)

        // A failed login is reported here at once, since no accounts load will follow to report
        // it.
        if (action.task.isFailure) {
            val e = action.task.exceptionOrNull()!!
            analyticsController.logEvent(LoginAnalyticsAppErrorEvent(e))
        }
    }

    fun trackLogout(action: LogoutUserSuccessAction) {
        analyticsController.logEvent(LogoutAnalyticsEvent(action.cause))
    }

    fun trackLogoutFailure(action: LogoutUserFailureAction) {
        analyticsController.logEvent(LogoutAnalyticsAppErrorEvent(action.exception))
    }

    /**
     * Failure is reported only when the task holds an exception; the service type is sent with
     * both outcomes.
     */
    fun trackOtpActivationServiceValidated(action: RequestOtpResultUrlCompletedAction) {
        val task = action.task
        if (task.isSuccess) {
            analyticsController.logEvent(OtpServiceValidationSuccessAnalyticsEvent(action.serviceType))
        } else {
            task.exceptionOrNull()?.let {
                analyticsController.logEvent(
                    OtpServiceValidationErrorAnalyticsEvent(
                        it,
                        action.serviceType
                    )
                )
            }
        }
    }

    /**
     * The login string is parsed into a login type up front, but no event is sent when the action
     * has no service type.
     */
    fun trackOtpServiceCodeSent(action: OtpActivationRequestAction) {
        val loginType = UserLoginType.parseFromStr(action.userLogin)
        action.serviceType?.let {
            analyticsController.logEvent(
                OtpServiceCodeSentAnalyticsEvent(
                    it,
                    loginType
                )
            )
        }
    }

    fun trackPaymentCompleted(action: PaymentCompletedAction) {
        // Only a non-null result that is neither ErrorOutcome nor CanceledOutcome is reported. Any other result is cast
        // to PaymentResultOutcome, and the cast throws ClassCastException if it is some other type.
        if (action.sessionDropInResultAmount.sessionDropInResult != null && action.sessionDropInResultAmount.sessionDropInResult !is ErrorOutcome && action.sessionDropInResultAmount.sessionDropInResult !is CanceledOutcome) {
            val finished = action.sessionDropInResultAmount.sessionDropInResult as PaymentResultOutcome
            // For an order amount of 10.0 the product name is "Recarga 10" and the last value is
            // 10.0 times 0.21, i.e. 2.1; toInt truncates, so 9.99 is named "Recarga 9".
            val amount = action.sessionDropInResultAmount.order
            val eec = EAnalyticsProduct(
                action.productId,
                "Recarga ${amount.amount.toInt()}",
                "Recarga",
                "SIMPLE",
                Currency.getInstance(amount.currency.currencyCode.uppercase()),
                "1",
                amount.amount,
                amount.amount.toDouble() * 0.21
            )
            // Whether the payment result is authorised decides between a purchase and a purchase
            // error; both use the payment session id as transaction id, unlike bonuses and
            // tariffs.
            val isAuthorised = finished.result.isAuthorised()
            val transactionId = (action.sessionDropInResultAmount.sessionDropInResult as PaymentResultOutcome).result.sessionId!!
            if (isAuthorised) {
                analyticsController.logEvent(
                    EAnalyticsPurchase(eec, transactionId)
                )
            } else {
                analyticsController.logEvent(
                    EAnalyticsPurchaseError(
                        eec,
                        transactionId
                    )
                )
            }
        }
    }

    /**
     * Reports the notification permission state together with channel info from the action.
     */
    fun trackPushNotificationsEnabled(action: PushNotificationsStatusReceivedAction) {
        analyticsController.logEvent(PushNotificationsStatusAnalytics(action.enabled, action.channelInfo))
    }

    /**
     * Any result that is not a success is reported as a reset error with the task's exception.
     */
    fun trackResetPasswordCompleted(action: PasswordResetCompletedAction) {
        if (action.resetTask.isSuccess) {
            analyticsController.logEvent(ResetPasswordSuccessEvent)
        } else {
            analyticsController.logEvent(ResetPasswordErrorEvent(action.resetTask.exceptionOrNull()!!))
        }
    }

    /**
     * Success and failure send different support events, both carrying the text of the button
     * used.
     */
    fun trackSupportMessagingRequest(action: SupportMessagingRequestSentAction) {
        val task = action.task
        if (task.isSuccess) {
            analyticsController.logEvent(HelpAndSupportAnalytics(action.buttonText))
        } else if (task.isFailure) {
            analyticsController.logEvent(HelpAndSupportErrorAnalytics(action.buttonText))
        }
    }

    /**
     * The tariff is the first entry stored for the current tariff id in the upgraded bundle data,
     * so that id must be a key with a non-empty list.
     */
    fun trackTariffUpgraded(action: TariffUpgradedAction) {
        val transactionId = generateTimestampCustomerTransactionId()
        val tariff = action.upgradedBundleData[action.currentTariffId]!!.first().tariff
        val amount = tariff.price.amount
        val taxRate = tariff.price.taxRate
        // The tax rate is a percentage: a rate of 10 gives a factor of 0.1, so an amount of 20 is
        // reported with 2.0 as its last value.
        val taxFactor = taxRate.toDouble() / 100
        val eec = EAnalyticsProduct(
            tariff.id,
            tariff.name,
            "Tarifa",
            tariff.id,
            SizeFormat.currency,
            "1",
            amount,
            amount.toDouble() * taxFactor
        )
        if (action.task.isSuccess) {
            analyticsController.logEvent(EAnalyticsPurchase(eec, transactionId))
        } else {
            analyticsController.logEvent(EAnalyticsPurchaseError(eec, transactionId))
        }
    }

    /**
     * The accepted flag is handed to the logger's own terms method, not sent as an event.
     */
    fun trackTermsAccepted(action: MarkTosAcceptedAction) {
        analyticsController.trackTermsAccepted(action.accepted)
    }

    fun trackToggleServicesCompleted(action: ToggleServicesCompletedAction) {
        // PUK toggles are never reported; SIM and all other services differ only in the sign of
        // the reported status.
        when (action.serviceId) {
            ServiceType.PUK -> {}

            ServiceType.SIM -> {
                // For SIM the reported status is the inverse of isActiveOrDisabling(). Other services below
                // report isActiveOrDisabling() as is.
                val barringStatus = !action.newServiceStatus.isActiveOrDisabling()
                if (action.task.isSuccess) {
                    val event = ToggleBarringEvent(action.serviceId, barringStatus)
                    // Success events whose service maps to analytics type -1 are dropped; error
                    // events below are sent without this check.
                    if (event.analyticsServiceType != -1) {
                        analyticsController.logEvent(event)
                    }
                } else if (action.task.isFailure) {
                    analyticsController.logEvent(
                        ToggleBarringErrorEvent(
                            action.serviceId,
                            barringStatus,
                            action.task.exceptionOrNull()!!
                        )
                    )
                }
            }
            else -> {
                // Here the status is reported as isActiveOrDisabling() returns it, for example
                // true for a service that is active.
                if (action.task.isSuccess) {
                    val event = ToggleBarringEvent(
                        action.serviceId,
                        action.newServiceStatus.isActiveOrDisabling()
                    )
                    if (event.analyticsServiceType != -1) {
                        analyticsController.logEvent(event)
                    }
                } else if (action.task.isFailure) {
                    analyticsController.logEvent(
                        ToggleBarringErrorEvent(
                            action.serviceId,
                            action.newServiceStatus.isActiveOrDisabling(),
                            action.task.exceptionOrNull()!!
                        )
                    )
                }
            }
        }
    }

    /**
     * A refresh that fails for lack of a refresh token sends two events: a logout with ERROR kind,
     * then the usual refresh error.
     */
    fun trackTokenRefreshed(action: TokenRefreshedAction) {
        if (action.task.isSuccess) {
            analyticsController.logEvent(RefreshTokenEvent)
        } else if (action.task.isFailure) {
            if (action.task.exceptionOrNull() is NoRefreshTokenException) {
                analyticsController.logEvent(LogoutAnalyticsEvent(ErrorKind.ERROR))
            }
            analyticsController.logEvent(RefreshTokenAnalyticsAppErrorEvent(action.task.exceptionOrNull()!!))
        }
    }

    /**
     * An updated notification sends only its type; a newly set one also sends whether consumption
     * notifications are enabled.
     */
    fun trackUserNotificationSet(action: SetUserNotificationAction) {
        if (action.isUpdated) analyticsController.logEvent(
            UserNotificationUpdatedEvent(
                action.type
            )
        ) else analyticsController.logEvent(
            UserNotificationSetEvent(
                action.type,
                action.consumptionNotificationData.enabled
            )
        )
    }

    /**
     * Sets a property the caller has already built, next to those set from the profile in
     * setUserProperties.
     */
    fun trackUserProperty(action: TrackUserPropertyAction) {
        analyticsController.setUserProperty(action.userProperty)
    }

}
