/*
 * Declares one internal function class per store subscription. Each is an (Action) -> Unit whose
 * invoke is delegated to a reducer reference bound to the store passed to its constructor, so
 * calling it with an action runs that reducer on that store instance. An action type that appears
 * in several classes has one callback per subscribing store; WipeCurrentUserAction, for example,
 * has twelve. Reducer references are resolved at compile time, so renaming or removing a store
 * method breaks its class here.
 */
package mini.codegen

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.LoginUserWithAuthorizationCodeAction
import com.miletec.apps.domain.authn.LogoutUserAction
import com.miletec.apps.domain.authn.LogoutUserFailureAction
import com.miletec.apps.domain.authn.LogoutUserSuccessAction
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.domain.authn.ResetLoginStateAction
import com.miletec.apps.domain.authn.TokenRefreshedAction
import com.miletec.apps.domain.balances.AddAutomaticTopUpAction
import com.miletec.apps.domain.balances.AddAutomaticTopUpCompletedAction
import com.miletec.apps.domain.balances.CancelUserTariffAction
import com.miletec.apps.domain.balances.CancelUserTariffCompletedAction
import com.miletec.apps.domain.balances.ClearAutomaticTopUpAction
import com.miletec.apps.domain.balances.ClearDeletePaymentMethodAction
import com.miletec.apps.domain.balances.ClearRenamePaymentMethodAction
import com.miletec.apps.domain.balances.CreatePaymentSessionAction
import com.miletec.apps.domain.balances.DeleteAutomaticTopUpAction
import com.miletec.apps.domain.balances.DeleteAutomaticTopUpCompletedAction
import com.miletec.apps.domain.balances.DeletePaymentMethodAction
import com.miletec.apps.domain.balances.DeletePaymentMethodCompletedAction
import com.miletec.apps.domain.balances.FinishPaymentSessionAction
import com.miletec.apps.domain.balances.GetPaymentMethodsAction
import com.miletec.apps.domain.balances.GetPaymentMethodsCompletedAction
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsAction
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsCompletedAction
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.LoadUserTariffsAction
import com.miletec.apps.domain.balances.PaymentCompletedAction
import com.miletec.apps.domain.balances.PaymentSessionCreatedAction
import com.miletec.apps.domain.balances.PrepaidBalanceLoadedAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.balances.RenamePaymentMethodAction
import com.miletec.apps.domain.balances.RenamePaymentMethodCompletedAction
import com.miletec.apps.domain.balances.UserTariffsLoadedAction
import com.miletec.apps.domain.bonus.ActivateBonusAction
import com.miletec.apps.domain.bonus.ActivateBonusCompletedAction
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.bonus.BonusesLoadedAction
import com.miletec.apps.domain.bonus.CancelBonusAction
import com.miletec.apps.domain.bonus.CancelBonusCompletedAction
import com.miletec.apps.domain.bonus.LoadBonusesAction
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import com.miletec.apps.domain.consumption.DetailedConsumptionLoadedAction
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.domain.debt.DebtLoadedAction
import com.miletec.apps.domain.debt.LoadDebtAction
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.device.LoadShipmentAction
import com.miletec.apps.domain.device.LorriZoConfirmOrderAction
import com.miletec.apps.domain.device.LorriZoConfirmedOrderAction
import com.miletec.apps.domain.device.LorriZoCreateOrderAction
import com.miletec.apps.domain.device.LorriZoDeleteOrderAction
import com.miletec.apps.domain.device.LorriZoLoadAction
import com.miletec.apps.domain.device.LorriZoLoadedAction
import com.miletec.apps.domain.device.LorriZoOrderCreatedAction
import com.miletec.apps.domain.device.LorriZoOrderDeletedAction
import com.miletec.apps.domain.device.LorriZoSendPurchaseCommunicationAction
import com.miletec.apps.domain.device.ShipmentLoadedAction
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.downloads.DownloadFileProgressAction
import com.miletec.apps.domain.downloads.DownloadsStore
import com.miletec.apps.domain.downloads.ResetFailedInvoiceDownloadAction
import com.miletec.apps.domain.invoices.BillingPeriodLoadedAction
import com.miletec.apps.domain.invoices.InvoicesLoadedAction
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadBillingPeriodAction
import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.domain.libraries.LibrariesLoadedAction
import com.miletec.apps.domain.libraries.LibrariesStore
import com.miletec.apps.domain.libraries.LoadLibrariesAction
import com.miletec.apps.domain.localization.LocaleChangedAction
import com.miletec.apps.domain.localization.LocaleInitializedAction
import com.miletec.apps.domain.pushnotifications.PushNotificationDeviceInfoLoaded
import com.miletec.apps.domain.pushnotifications.PushNotificationsStatusReceivedAction
import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.domain.ratings.InteractWithRatingDialogAction
import com.miletec.apps.domain.ratings.RatingStore
import com.miletec.apps.domain.ratings.TriggerRatingTag
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.domain.services.LoadPukAction
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.PukLoadedAction
import com.miletec.apps.domain.services.RequestOtpResultUrlAction
import com.miletec.apps.domain.services.RequestOtpResultUrlCompletedAction
import com.miletec.apps.domain.services.ServicesLoadedAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.services.ToggleServicesAction
import com.miletec.apps.domain.services.ToggleServicesCompletedAction
import com.miletec.apps.domain.services.ToggleServicesOngoingAction
import com.miletec.apps.domain.shortcut.ShortcutStore
import com.miletec.apps.domain.support.GenerateSelfDiagnosisUrlAction
import com.miletec.apps.domain.support.SelfDiagnosisUrlGeneratedAction
import com.miletec.apps.domain.support.SendSupportMessagingRequestAction
import com.miletec.apps.domain.support.SupportMessagingRequestSentAction
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.tariff.AddTvSubscriptionAction
import com.miletec.apps.domain.tariff.ClearPurchaseTariffDealAction
import com.miletec.apps.domain.tariff.LoadPermanencesAction
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.LoadTariffDealsCatalogAction
import com.miletec.apps.domain.tariff.LoadTariffFinancedDeviceAction
import com.miletec.apps.domain.tariff.LoadTariffMonthlyFeeAction
import com.miletec.apps.domain.tariff.LoadVasContractsAction
import com.miletec.apps.domain.tariff.PermanencesLoadedAction
import com.miletec.apps.domain.tariff.ProductsLoadedAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.tariff.PurchaseTariffDealAction
import com.miletec.apps.domain.tariff.TariffDealPurchasedAction
import com.miletec.apps.domain.tariff.TariffDealsCatalogLoadedAction
import com.miletec.apps.domain.tariff.TariffFinancedDeviceLoadedAction
import com.miletec.apps.domain.tariff.TariffMonthlyFeeLoadedAction
import com.miletec.apps.domain.tariff.TariffUpgradedAction
import com.miletec.apps.domain.tariff.TvSubscriptionAddedAction
import com.miletec.apps.domain.tariff.VasContractsLoadedAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.BankAccountChangedAction
import com.miletec.apps.domain.user.ChangeBankAccountAction
import com.miletec.apps.domain.user.ChangePasswordAction
import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.domain.user.ChangePasswordWithTokenAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.LoadPortabilitiesAction
import com.miletec.apps.domain.user.OtpActivationRequestAction
import com.miletec.apps.domain.user.OtpActivationRequestCompletedAction
import com.miletec.apps.domain.user.PasswordResetCompletedAction
import com.miletec.apps.domain.user.PortabilitiesLoadedAction
import com.miletec.apps.domain.user.ResetPasswordAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UpdateUserContactDetailsAction
import com.miletec.apps.domain.user.UserContactDetailsUpdatedAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.ClearAllUserNotificationsAction
import com.miletec.apps.domain.usernotifications.ClearUserNotificationsForProductAction
import com.miletec.apps.domain.usernotifications.FetchNotificationConsumptionAction
import com.miletec.apps.domain.usernotifications.NotificationConsumptionFetchedAction
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.domain.userpreferences.MarkConsentsLatestShownAction
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.domain.widget.KickstartWidgetsOnBootAction
import com.miletec.apps.domain.widget.LoadWidgetDataAction
import com.miletec.apps.domain.widget.RemoveWidgetInfoAction
import com.miletec.apps.domain.widget.RequestPinWidgetAction
import com.miletec.apps.domain.widget.SetWidgetConfigAction
import com.miletec.apps.domain.widget.WidgetDataLoadedAction
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.firebase.analytics.AnalyticsStore
import com.miletec.apps.firebase.analytics.ClearUserPropertyAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.firebase.analytics.TrackUserPropertyAction
import com.miletec.apps.firebase.ids.FetchFirebaseIdsAction
import com.miletec.apps.firebase.ids.FirebaseIdsFetchedAction
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import com.miletec.apps.metrics.MetricsManagerStore
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction

// The callbacks that Mini_Generated subscribes: each hands its action to one reducer of its store.
internal class MiniGeneratedSubscribe1(c: AuthNStore) : (LoginUserWithAuthorizationCodeAction) -> Unit by c::loginUserWithAuthorizationCode
/**
 * LoginUserCompletedAction also has callbacks on UserStore.onLoginCompleted and
 * AnalyticsStore.trackLoginCompleted, so a completed login reaches three stores.
 */
internal class MiniGeneratedSubscribe2(c: AuthNStore) : (LoginUserCompletedAction) -> Unit by c::loginUserComplete
/**
 * ResetLoginStateAction is taken by AuthNStore alone.
 */
internal class MiniGeneratedSubscribe3(c: AuthNStore) : (ResetLoginStateAction) -> Unit by c::onClearLoginState
/**
 * This is the request half of the refresh pair; its result, TokenRefreshedAction, goes to the next
 * class.
 */
internal class MiniGeneratedSubscribe4(c: AuthNStore) : (RefreshTokenAction) -> Unit by c::onRefreshToken
/**
 * TokenRefreshedAction is also tracked by AnalyticsStore through MiniGeneratedSubscribe172.
 */
internal class MiniGeneratedSubscribe5(c: AuthNStore) : (TokenRefreshedAction) -> Unit by c::onTokenRefreshCompleted
/**
 * LogoutUserAction reaches only AuthNStore, while the three logout outcomes below each reach
 * AnalyticsStore too.
 */
internal class MiniGeneratedSubscribe6(c: AuthNStore) : (LogoutUserAction) -> Unit by c::onLogout
/**
 * LogoutUserSuccessAction is also tracked by AnalyticsStore.trackLogout.
 */
internal class MiniGeneratedSubscribe7(c: AuthNStore) : (LogoutUserSuccessAction) -> Unit by c::onLogoutSuccess
/**
 * ForceLogoutCredentialsAction is also tracked by AnalyticsStore.trackForcedLogout.
 */
internal class MiniGeneratedSubscribe8(c: AuthNStore) : (ForceLogoutCredentialsAction) -> Unit by c::onForcedLogoutCredentials
/**
 * LogoutUserFailureAction is also tracked by AnalyticsStore.trackLogoutFailure.
 */
internal class MiniGeneratedSubscribe9(c: AuthNStore) : (LogoutUserFailureAction) -> Unit by c::onLogoutFailure
/**
 * This is the first of the twelve WipeCurrentUserAction callbacks, one for each subscribing store
 * from PrepaidBalanceStore through WidgetStore.
 */
internal class MiniGeneratedSubscribe10(c: PrepaidBalanceStore) : (WipeCurrentUserAction) -> Unit by c::onWipeCurrentUser
/**
 * WipeCurrentAccountAction has nine callbacks. UserStore, ShortcutStore and WidgetStore take the
 * user wipe but not this one.
 */
internal class MiniGeneratedSubscribe11(c: PrepaidBalanceStore) : (WipeCurrentAccountAction) -> Unit by c::onWipeCurrentAccount
/**
 * A load request and its loaded result are separate actions, each bound to its own reducer; most
 * stores below follow this pairing.
 */
internal class MiniGeneratedSubscribe12(c: PrepaidBalanceStore) : (LoadPrepaidBalanceAction) -> Unit by c::loadPrepaidBalance
/**
 * PrepaidBalanceLoadedAction also reaches WidgetStore.onWidgetsNeedRefresh.
 */
internal class MiniGeneratedSubscribe13(c: PrepaidBalanceStore) : (PrepaidBalanceLoadedAction) -> Unit by c::onPrepaidBalanceLoaded
/**
 * User tariffs are loaded and cancelled through PrepaidBalanceStore, not ProductsStore.
 */
internal class MiniGeneratedSubscribe14(c: PrepaidBalanceStore) : (LoadUserTariffsAction) -> Unit by c::loadUserTariff
internal class MiniGeneratedSubscribe15(c: PrepaidBalanceStore) : (UserTariffsLoadedAction) -> Unit by c::onUserTariffLoaded
/**
 * The payment-method list has a request and a completion, each with its own reducer.
 */
internal class MiniGeneratedSubscribe16(c: PrepaidBalanceStore) : (GetPaymentMethodsAction) -> Unit by c::getPaymentMethods
internal class MiniGeneratedSubscribe17(c: PrepaidBalanceStore) : (GetPaymentMethodsCompletedAction) -> Unit by c::getPaymentMethodsCompleted
/**
 * Creating, created and finishing a payment session are three actions here. PaymentCompletedAction
 * is not among them; it reaches only AnalyticsStore.
 */
internal class MiniGeneratedSubscribe18(c: PrepaidBalanceStore) : (CreatePaymentSessionAction) -> Unit by c::createPaymentSession
internal class MiniGeneratedSubscribe19(c: PrepaidBalanceStore) : (PaymentSessionCreatedAction) -> Unit by c::paymentSessionCreated
internal class MiniGeneratedSubscribe20(c: PrepaidBalanceStore) : (FinishPaymentSessionAction) -> Unit by c::finishPaymentSession
/**
 * Renaming a payment method has request, completed and clear actions, each with its own reducer.
 */
internal class MiniGeneratedSubscribe21(c: PrepaidBalanceStore) : (RenamePaymentMethodAction) -> Unit by c::renamePaymentMethod
internal class MiniGeneratedSubscribe22(c: PrepaidBalanceStore) : (RenamePaymentMethodCompletedAction) -> Unit by c::renamePaymentMethodCompleted
internal class MiniGeneratedSubscribe23(c: PrepaidBalanceStore) : (ClearRenamePaymentMethodAction) -> Unit by c::clearRenamePaymentMethod
/**
 * Deleting a payment method follows the same request, completed and clear triple as renaming.
 */
internal class MiniGeneratedSubscribe24(c: PrepaidBalanceStore) : (DeletePaymentMethodAction) -> Unit by c::deletePaymentMethod
internal class MiniGeneratedSubscribe25(c: PrepaidBalanceStore) : (DeletePaymentMethodCompletedAction) -> Unit by c::deletePaymentMethodCompleted
internal class MiniGeneratedSubscribe26(c: PrepaidBalanceStore) : (ClearDeletePaymentMethodAction) -> Unit by c::clearDeletePaymentMethod
/**
 * For automatic top-ups, load, add and delete each have a request and a completion callback.
 */
internal class MiniGeneratedSubscribe27(c: PrepaidBalanceStore) : (LoadAutomaticTopUpsAction) -> Unit by c::loadAutomaticTopUps
internal class MiniGeneratedSubscribe28(c: PrepaidBalanceStore) : (LoadAutomaticTopUpsCompletedAction) -> Unit by c::automaticTopUpLoaded
internal class MiniGeneratedSubscribe29(c: PrepaidBalanceStore) : (AddAutomaticTopUpAction) -> Unit by c::addAutomaticTopUp
internal class MiniGeneratedSubscribe30(c: PrepaidBalanceStore) : (AddAutomaticTopUpCompletedAction) -> Unit by c::automaticTopUpAdded
internal class MiniGeneratedSubscribe31(c: PrepaidBalanceStore) : (DeleteAutomaticTopUpAction) -> Unit by c::deleteAutomaticTopUp
internal class MiniGeneratedSubscribe32(c: PrepaidBalanceStore) : (DeleteAutomaticTopUpCompletedAction) -> Unit by c::automaticTopUpDeleted
/**
 * ClearAutomaticTopUpAction has a single callback, with no paired result action.
 */
internal class MiniGeneratedSubscribe33(c: PrepaidBalanceStore) : (ClearAutomaticTopUpAction) -> Unit by c::clearAutomaticTopUp
/**
 * Tariff cancellation has its request and completion callbacks on this store.
 */
internal class MiniGeneratedSubscribe34(c: PrepaidBalanceStore) : (CancelUserTariffAction) -> Unit by c::cancelUserTariff
internal class MiniGeneratedSubscribe35(c: PrepaidBalanceStore) : (CancelUserTariffCompletedAction) -> Unit by c::onUserTariffCancelled
/**
 * BonusStore takes both the user and the account wipe.
 */
internal class MiniGeneratedSubscribe36(c: BonusStore) : (WipeCurrentUserAction) -> Unit by c::onWipeCurrentUser
internal class MiniGeneratedSubscribe37(c: BonusStore) : (WipeCurrentAccountAction) -> Unit by c::onWipeCurrentAccount
/**
 * Bonus list load request and loaded result.
 */
internal class MiniGeneratedSubscribe38(c: BonusStore) : (LoadBonusesAction) -> Unit by c::loadBonus
internal class MiniGeneratedSubscribe39(c: BonusStore) : (BonusesLoadedAction) -> Unit by c::bonusLoaded
/**
 * ActivateBonusAction is also tracked by AnalyticsStore.trackActivateBonus, before any result
 * arrives.
 */
internal class MiniGeneratedSubscribe40(c: BonusStore) : (ActivateBonusAction) -> Unit by c::activateBonus
/**
 * Both request callbacks are declared before both completion callbacks; the order of declarations
 * here is the only order shown.
 */
internal class MiniGeneratedSubscribe41(c: BonusStore) : (CancelBonusAction) -> Unit by c::cancelBonus
/**
 * ActivateBonusCompletedAction also reaches AnalyticsStore.trackBonusActivated.
 */
internal class MiniGeneratedSubscribe42(c: BonusStore) : (ActivateBonusCompletedAction) -> Unit by c::bonusAdded
/**
 * CancelBonusCompletedAction has no analytics callback, unlike activation.
 */
internal class MiniGeneratedSubscribe43(c: BonusStore) : (CancelBonusCompletedAction) -> Unit by c::bonusCancelled
/**
 * ConsumptionStore takes both wipe actions.
 */
internal class MiniGeneratedSubscribe44(c: ConsumptionStore) : (WipeCurrentUserAction) -> Unit by c::onWipeCurrentUser
internal class MiniGeneratedSubscribe45(c: ConsumptionStore) : (WipeCurrentAccountAction) -> Unit by c::onWipeCurrentAccount
internal class MiniGeneratedSubscribe46(c: ConsumptionStore) : (LoadConsumptionSummaryAction) -> Unit by c::loadConsumption
/**
 * ConsumptionSummaryLoadedAction also reaches WidgetStore.onWidgetsNeedRefresh.
 */
internal class MiniGeneratedSubscribe47(c: ConsumptionStore) : (ConsumptionSummaryLoadedAction) -> Unit by c::consumptionLoaded
/**
 * Detailed consumption is a separate load and loaded pair in the same store.
 */
internal class MiniGeneratedSubscribe48(c: ConsumptionStore) : (LoadDetailedConsumptionAction) -> Unit by c::loadDetailedConsumption
internal class MiniGeneratedSubscribe49(c: ConsumptionStore) : (DetailedConsumptionLoadedAction) -> Unit by c::detailedConsumptionLoaded
/**
 * DevicesStore takes both wipe actions.
 */
internal class MiniGeneratedSubscribe50(c: DevicesStore) : (WipeCurrentUserAction) -> Unit by c::onWipeCurrentUser
internal class MiniGeneratedSubscribe51(c: DevicesStore) : (WipeCurrentAccountAction) -> Unit by c::onWipeCurrentAccount
/**
 * Every LorriZo action goes to DevicesStore. Loading, creating, deleting and confirming an order
 * are each followed by a result callback.
 */
internal class MiniGeneratedSubscribe52(c: DevicesStore) : (LorriZoLoadAction) -> Unit by c::loadDeals
internal class MiniGeneratedSubscribe53(c: DevicesStore) : (LorriZoLoadedAction) -> Unit by c::onDealsLoaded
internal class MiniGeneratedSubscribe54(c: DevicesStore) : (LorriZoCreateOrderAction) -> Unit by c::onCreateOrder
internal class MiniGeneratedSubscribe55(c: DevicesStore) : (LorriZoOrderCreatedAction) -> Unit by c::onOrderCreated
internal class MiniGeneratedSubscribe56(c: DevicesStore) : (LorriZoDeleteOrderAction) -> Unit by c::onDeleteOrder
internal class MiniGeneratedSubscribe57(c: DevicesStore) : (LorriZoOrderDeletedAction) -> Unit by c::onOrderDeleted
/**
 * The confirm reducer names carry no on prefix, unlike the other LorriZo result reducers.
 */
internal class MiniGeneratedSubscribe58(c: DevicesStore) : (LorriZoConfirmOrderAction) -> Unit by c::confirmOrder
internal class MiniGeneratedSubscribe59(c: DevicesStore) : (LorriZoConfirmedOrderAction) -> Unit by c::confirmedOrder
/**
 * LorriZoSendPurchaseCommunicationAction has a single callback and no paired result action here.
 */
internal class MiniGeneratedSubscribe60(c: DevicesStore) : (LorriZoSendPurchaseCommunicationAction) -> Unit by c::sendPurchaseCommunication
/**
 * Shipments are loaded through their own load and loaded pair.
 */
internal class MiniGeneratedSubscribe61(c: DevicesStore) : (LoadShipmentAction) -> Unit by c::loadShipments
internal class MiniGeneratedSubscribe62(c: DevicesStore) : (ShipmentLoadedAction) -> Unit by c::onShipmentsLoaded
/**
 * DownloadsStore takes both wipe actions.
 */
internal class MiniGeneratedSubscribe63(c: DownloadsStore) : (WipeCurrentUserAction) -> Unit by c::onWipeCurrentUser
internal class MiniGeneratedSubscribe64(c: DownloadsStore) : (WipeCurrentAccountAction) -> Unit by c::onWipeCurrentAccount
/**
 * DownloadFileAction has three callbacks: this one, InvoicesStore.onDownloadInvoice and
 * AnalyticsStore.trackInvoiceDownloadStarted.
 */
internal class MiniGeneratedSubscribe65(c: DownloadsStore) : (DownloadFileAction) -> Unit by c::downloadFile
/**
 * Progress updates reach only DownloadsStore.
 */
internal class MiniGeneratedSubscribe66(c: DownloadsStore) : (DownloadFileProgressAction) -> Unit by c::onDownloadProgress
/**
 * DownloadFileCompletedAction likewise reaches DownloadsStore,
 * InvoicesStore.onInvoiceDownloadCompleted and AnalyticsStore.trackInvoiceDownloadCompleted.
 */
internal class MiniGeneratedSubscribe67(c: DownloadsStore) : (DownloadFileCompletedAction) -> Unit by c::onDownloadCompleted
/**
 * InvoicesStore takes both wipe actions.
 */
internal class MiniGeneratedSubscribe68(c: InvoicesStore) : (WipeCurrentUserAction) -> Unit by c::onWipeCurrentUser
internal class MiniGeneratedSubscribe69(c: InvoicesStore) : (WipeCurrentAccountAction) -> Unit by c::onWipeCurrentAccount
internal class MiniGeneratedSubscribe70(c: InvoicesStore) : (LoadInvoicesAction) -> Unit by c::loadInvoices
/**
 * InvoicesLoadedAction also refreshes widgets through WidgetStore.
 */
internal class MiniGeneratedSubscribe71(c: InvoicesStore) : (InvoicesLoadedAction) -> Unit by c::onInvoicesLoaded
/**
 * The debt actions come from the debt package but are reduced by InvoicesStore.
 */
internal class MiniGeneratedSubscribe72(c: InvoicesStore) : (LoadDebtAction) -> Unit by c::loadDebt
internal class MiniGeneratedSubscribe73(c: InvoicesStore) : (DebtLoadedAction) -> Unit by c::onDebtLoaded
/**
 * InvoicesStore reacts to the shared DownloadFileAction alongside DownloadsStore.
 */
internal class MiniGeneratedSubscribe74(c: InvoicesStore) : (DownloadFileAction) -> Unit by c::onDownloadInvoice
/**
 * ResetFailedInvoiceDownloadAction comes from the downloads package, yet only InvoicesStore takes
 * it.
 */
internal class MiniGeneratedSubscribe75(c: InvoicesStore) : (ResetFailedInvoiceDownloadAction) -> Unit by c::resetInvoiceDownloadFailed
internal class MiniGeneratedSubscribe76(c: InvoicesStore) : (DownloadFileCompletedAction) -> Unit by c::onInvoiceDownloadCompleted
/**
 * Billing period has its own load and loaded pair.
 */
internal class MiniGeneratedSubscribe77(c: InvoicesStore) : (LoadBillingPeriodAction) -> Unit by c::getBillingPeriod
internal class MiniGeneratedSubscribe78(c: InvoicesStore) : (BillingPeriodLoadedAction) -> Unit by c::onBillingPeriodLoaded
/**
 * LibrariesStore takes only its load and loaded actions and no wipe action.
 */
internal class MiniGeneratedSubscribe79(c: LibrariesStore) : (LoadLibrariesAction) -> Unit by c::loadLibraries
internal class MiniGeneratedSubscribe80(c: LibrariesStore) : (LibrariesLoadedAction) -> Unit by c::onLibrariesLoaded
/**
 * PushNotificationsStore takes device info and AccountsLoadedAction.
 * PushNotificationsStatusReceivedAction goes only to AnalyticsStore.
 */
internal class MiniGeneratedSubscribe81(c: PushNotificationsStore) : (PushNotificationDeviceInfoLoaded) -> Unit by c::onDeviceInfoLoaded
/**
 * AccountsLoadedAction has five callbacks: this store, ShortcutStore, UserStore, WidgetStore and
 * AnalyticsStore.
 */
internal class MiniGeneratedSubscribe82(c: PushNotificationsStore) : (AccountsLoadedAction) -> Unit by c::onAccountsLoaded
/**
 * RatingStore takes no wipe action.
 */
internal class MiniGeneratedSubscribe83(c: RatingStore) : (TriggerRatingTag) -> Unit by c::onRatingTriggered
/**
 * InteractWithRatingDialogAction is also tracked by AnalyticsStore.
 */
internal class MiniGeneratedSubscribe84(c: RatingStore) : (InteractWithRatingDialogAction) -> Unit by c::interactWithRatingDialog
/**
 * Fetching remote config has a request and a fetched result. The fetched result also reaches
 * MetricsManagerStore.trackRemoteConfigFetched.
 */
internal class MiniGeneratedSubscribe85(c: RemoteConfigStore) : (FetchRemoteConfigAction) -> Unit by c::fetchRemoteConfig
internal class MiniGeneratedSubscribe86(c: RemoteConfigStore) : (RemoteConfigFetchedAction) -> Unit by c::onRemoteConfigDataFetched
/**
 * SetRemoteConfigAction has three callbacks: this one, a WidgetStore refresh and
 * MetricsManagerStore.trackSetRemoteConfig.
 */
internal class MiniGeneratedSubscribe87(c: RemoteConfigStore) : (SetRemoteConfigAction) -> Unit by c::setRemoteConfigData
/**
 * ServicesStore takes both wipe actions.
 */
internal class MiniGeneratedSubscribe88(c: ServicesStore) : (WipeCurrentUserAction) -> Unit by c::onWipeCurrentUser
internal class MiniGeneratedSubscribe89(c: ServicesStore) : (WipeCurrentAccountAction) -> Unit by c::onWipeCurrentAccount
/**
 * The services list has its own load and loaded pair.
 */
internal class MiniGeneratedSubscribe90(c: ServicesStore) : (LoadServicesAction) -> Unit by c::loadServices
internal class MiniGeneratedSubscribe91(c: ServicesStore) : (ServicesLoadedAction) -> Unit by c::servicesLoaded
/**
 * PUK loading has its own load and loaded pair.
 */
internal class MiniGeneratedSubscribe92(c: ServicesStore) : (LoadPukAction) -> Unit by c::loadPukService
internal class MiniGeneratedSubscribe93(c: ServicesStore) : (PukLoadedAction) -> Unit by c::pukServiceLoaded
/**
 * Toggling services has request, ongoing and completed actions, and only the completed one is also
 * tracked by AnalyticsStore.
 */
internal class MiniGeneratedSubscribe94(c: ServicesStore) : (ToggleServicesAction) -> Unit by c::toggleServices
internal class MiniGeneratedSubscribe95(c: ServicesStore) : (ToggleServicesOngoingAction) -> Unit by c::toggleServiceOngoing
internal class MiniGeneratedSubscribe96(c: ServicesStore) : (ToggleServicesCompletedAction) -> Unit by c::toggleServicesCompleted
/**
 * The OTP result URL has a request and a completion. The completion also reaches
 * AnalyticsStore.trackOtpActivationServiceValidated.
 */
internal class MiniGeneratedSubscribe97(c: ServicesStore) : (RequestOtpResultUrlAction) -> Unit by c::onRequestOtpResultUrl
internal class MiniGeneratedSubscribe98(c: ServicesStore) : (RequestOtpResultUrlCompletedAction) -> Unit by c::onRequestOtpResultUrlCompleted
/**
 * ShortcutStore takes the user wipe but no account wipe. Apart from that, it takes only
 * AccountsLoadedAction.
 */
internal class MiniGeneratedSubscribe99(c: ShortcutStore) : (WipeCurrentUserAction) -> Unit by c::onWipeCurrentUser
internal class MiniGeneratedSubscribe100(c: ShortcutStore) : (AccountsLoadedAction) -> Unit by c::onAccountsLoaded
/**
 * SupportStore takes both wipe actions.
 */
internal class MiniGeneratedSubscribe101(c: SupportStore) : (WipeCurrentUserAction) -> Unit by c::onWipeCurrentUser
internal class MiniGeneratedSubscribe102(c: SupportStore) : (WipeCurrentAccountAction) -> Unit by c::onWipeCurrentAccount
/**
 * The messaging request has request and sent actions. SupportMessagingRequestSentAction is also
 * tracked by AnalyticsStore.
 */
internal class MiniGeneratedSubscribe103(c: SupportStore) : (SendSupportMessagingRequestAction) -> Unit by c::sendSupportMessagingRequest
internal class MiniGeneratedSubscribe104(c: SupportStore) : (SupportMessagingRequestSentAction) -> Unit by c::onSupportMessagingRequestSent
/**
 * The self-diagnosis URL has a generate request and a generated result.
 */
internal class MiniGeneratedSubscribe105(c: SupportStore) : (GenerateSelfDiagnosisUrlAction) -> Unit by c::generateSelfDiagnosisUrl
internal class MiniGeneratedSubscribe106(c: SupportStore) : (SelfDiagnosisUrlGeneratedAction) -> Unit by c::onSelfDiagnosisUrlGenerated
/**
 * ProductsStore takes both wipe actions.
 */
internal class MiniGeneratedSubscribe107(c: ProductsStore) : (WipeCurrentUserAction) -> Unit by c::onWipeCurrentUser
internal class MiniGeneratedSubscribe108(c: ProductsStore) : (WipeCurrentAccountAction) -> Unit by c::onWipeCurrentAccount
/**
 * Products have their own load and loaded pair.
 */
internal class MiniGeneratedSubscribe109(c: ProductsStore) : (LoadProductsAction) -> Unit by c::loadProducts
internal class MiniGeneratedSubscribe110(c: ProductsStore) : (ProductsLoadedAction) -> Unit by c::onProductsLoaded
/**
 * Adding a TV subscription has a request and an added result.
 */
internal class MiniGeneratedSubscribe111(c: ProductsStore) : (AddTvSubscriptionAction) -> Unit by c::addTvSubscription
internal class MiniGeneratedSubscribe112(c: ProductsStore) : (TvSubscriptionAddedAction) -> Unit by c::onTvSubscriptionAdded
/**
 * VAS contracts have their own load and loaded pair.
 */
internal class MiniGeneratedSubscribe113(c: ProductsStore) : (LoadVasContractsAction) -> Unit by c::loadVasContracts
internal class MiniGeneratedSubscribe114(c: ProductsStore) : (VasContractsLoadedAction) -> Unit by c::vasContractsLoaded
/**
 * Permanences have their own load and loaded pair.
 */
internal class MiniGeneratedSubscribe115(c: ProductsStore) : (LoadPermanencesAction) -> Unit by c::loadPermanences
internal class MiniGeneratedSubscribe116(c: ProductsStore) : (PermanencesLoadedAction) -> Unit by c::onPermanencesLoaded
/**
 * The tariff monthly fee has its own load and loaded pair.
 */
internal class MiniGeneratedSubscribe117(c: ProductsStore) : (LoadTariffMonthlyFeeAction) -> Unit by c::loadTariffMonthlyFee
internal class MiniGeneratedSubscribe118(c: ProductsStore) : (TariffMonthlyFeeLoadedAction) -> Unit by c::onTariffMonthlyFeeLoaded
/**
 * The tariff financed device has its own load and loaded pair.
 */
internal class MiniGeneratedSubscribe119(c: ProductsStore) : (LoadTariffFinancedDeviceAction) -> Unit by c::loadTariffFinancedDevice
internal class MiniGeneratedSubscribe120(c: ProductsStore) : (TariffFinancedDeviceLoadedAction) -> Unit by c::onTariffFinancedDeviceLoaded
/**
 * The tariff deals catalog has its own load and loaded pair.
 */
internal class MiniGeneratedSubscribe121(c: ProductsStore) : (LoadTariffDealsCatalogAction) -> Unit by c::loadTariffDealsCatalog
internal class MiniGeneratedSubscribe122(c: ProductsStore) : (TariffDealsCatalogLoadedAction) -> Unit by c::onTariffDealsCatalogLoaded
/**
 * Purchasing a tariff deal has request, purchased and clear actions. TariffUpgradedAction is not
 * subscribed by ProductsStore; it reaches only AnalyticsStore.
 */
internal class MiniGeneratedSubscribe123(c: ProductsStore) : (PurchaseTariffDealAction) -> Unit by c::purchaseTariffDeal
internal class MiniGeneratedSubscribe124(c: ProductsStore) : (TariffDealPurchasedAction) -> Unit by c::onTariffDealPurchased
internal class MiniGeneratedSubscribe125(c: ProductsStore) : (ClearPurchaseTariffDealAction) -> Unit by c::onClearPurchaseTariffDeal
/**
 * UserStore takes the user wipe but no account wipe.
 */
internal class MiniGeneratedSubscribe126(c: UserStore) : (WipeCurrentUserAction) -> Unit by c::onWipeCurrentUser
/**
 * Login completion reaches UserStore as well as AuthNStore and AnalyticsStore.
 */
internal class MiniGeneratedSubscribe127(c: UserStore) : (LoginUserCompletedAction) -> Unit by c::onLoginCompleted
/**
 * Loading accounts is a request here, and its result fans out to five stores.
 */
internal class MiniGeneratedSubscribe128(c: UserStore) : (LoadAccountsAction) -> Unit by c::loadAccounts
internal class MiniGeneratedSubscribe129(c: UserStore) : (AccountsLoadedAction) -> Unit by c::onAccountsLoaded
/**
 * Account selection has a single callback and no result action.
 */
internal class MiniGeneratedSubscribe130(c: UserStore) : (SelectAccountIdAction) -> Unit by c::selectAccountId
/**
 * A password reset has a request and a completion. The completion is also tracked by
 * AnalyticsStore.
 */
internal class MiniGeneratedSubscribe131(c: UserStore) : (ResetPasswordAction) -> Unit by c::resetPassword
internal class MiniGeneratedSubscribe132(c: UserStore) : (PasswordResetCompletedAction) -> Unit by c::onPasswordResetCompleted
/**
 * Two change-password requests, plain and with token, share one completion action, which
 * AnalyticsStore also tracks.
 */
internal class MiniGeneratedSubscribe133(c: UserStore) : (ChangePasswordAction) -> Unit by c::changePassword
internal class MiniGeneratedSubscribe134(c: UserStore) : (ChangePasswordWithTokenAction) -> Unit by c::changePasswordWithToken
internal class MiniGeneratedSubscribe135(c: UserStore) : (ChangePasswordCompletedAction) -> Unit by c::onChangePasswordCompleted
/**
 * A bank account change has a request and a result. The result is also tracked by
 * AnalyticsStore.trackBankAccountChanged.
 */
internal class MiniGeneratedSubscribe136(c: UserStore) : (ChangeBankAccountAction) -> Unit by c::changeBankAccount
internal class MiniGeneratedSubscribe137(c: UserStore) : (BankAccountChangedAction) -> Unit by c::onBankAccountChanged
/**
 * The OTP activation request itself, not only its completion, is also tracked, through
 * AnalyticsStore.trackOtpServiceCodeSent.
 */
internal class MiniGeneratedSubscribe138(c: UserStore) : (OtpActivationRequestAction) -> Unit by c::onOtpActivationRequested
internal class MiniGeneratedSubscribe139(c: UserStore) : (OtpActivationRequestCompletedAction) -> Unit by c::onOtpActivationRequestCompleted
/**
 * Portabilities have their own load and loaded pair.
 */
internal class MiniGeneratedSubscribe140(c: UserStore) : (LoadPortabilitiesAction) -> Unit by c::loadPortabilities
internal class MiniGeneratedSubscribe141(c: UserStore) : (PortabilitiesLoadedAction) -> Unit by c::onPortabilitiesLoaded
/**
 * Updating contact details has a request and an updated result. The result is also tracked by
 * AnalyticsStore.trackEditUserDetails.
 */
internal class MiniGeneratedSubscribe142(c: UserStore) : (UpdateUserContactDetailsAction) -> Unit by c::updateUserContactDetails
internal class MiniGeneratedSubscribe143(c: UserStore) : (UserContactDetailsUpdatedAction) -> Unit by c::onUserContactDetailsUpdated
/**
 * UserNotificationsStore takes no wipe action. SetUserNotificationAction is also tracked by
 * AnalyticsStore.
 */
internal class MiniGeneratedSubscribe144(c: UserNotificationsStore) : (SetUserNotificationAction) -> Unit by c::onSetUserNotification
/**
 * Clearing all notifications and clearing one product's notifications are separate actions with
 * separate reducers.
 */
internal class MiniGeneratedSubscribe145(c: UserNotificationsStore) : (ClearAllUserNotificationsAction) -> Unit by c::onClearAllUserNotifications
internal class MiniGeneratedSubscribe146(c: UserNotificationsStore) : (ClearUserNotificationsForProductAction) -> Unit by c::onClearUserNotificationsForProduct
/**
 * Notification consumption has a fetch request and a fetched result.
 */
internal class MiniGeneratedSubscribe147(c: UserNotificationsStore) : (FetchNotificationConsumptionAction) -> Unit by c::onFetchNotificationConsumption
internal class MiniGeneratedSubscribe148(c: UserNotificationsStore) : (NotificationConsumptionFetchedAction) -> Unit by c::onNotificationConsumptionFetched
/**
 * MarkTosAcceptedAction also reaches AnalyticsStore.trackTermsAccepted.
 */
internal class MiniGeneratedSubscribe149(c: AppPreferencesStore) : (MarkTosAcceptedAction) -> Unit by c::markTosAccepted
/**
 * MarkConsentsLatestShownAction reaches only AppPreferencesStore.
 */
internal class MiniGeneratedSubscribe150(c: AppPreferencesStore) : (MarkConsentsLatestShownAction) -> Unit by c::consentsLastTimeRequested
/**
 * Seven action types go to onWidgetsNeedRefresh: accounts, invoices, consumption, balance, user
 * wipe, locale change and remote config. Each reference resolves to whichever declaration accepts
 * that action type.
 */
internal class MiniGeneratedSubscribe151(c: WidgetStore) : (AccountsLoadedAction) -> Unit by c::onWidgetsNeedRefresh
internal class MiniGeneratedSubscribe152(c: WidgetStore) : (InvoicesLoadedAction) -> Unit by c::onWidgetsNeedRefresh
internal class MiniGeneratedSubscribe153(c: WidgetStore) : (ConsumptionSummaryLoadedAction) -> Unit by c::onWidgetsNeedRefresh
internal class MiniGeneratedSubscribe154(c: WidgetStore) : (PrepaidBalanceLoadedAction) -> Unit by c::onWidgetsNeedRefresh
/**
 * WidgetStore handles a user wipe as a refresh, not through an onWipeCurrentUser reducer, and it
 * takes no account wipe.
 */
internal class MiniGeneratedSubscribe155(c: WidgetStore) : (WipeCurrentUserAction) -> Unit by c::onWidgetsNeedRefresh
/**
 * The boot kickstart, config, removal, data load and pin request each have their own reducer.
 */
internal class MiniGeneratedSubscribe156(c: WidgetStore) : (KickstartWidgetsOnBootAction) -> Unit by c::onKickstartWidgetsOnBoot
internal class MiniGeneratedSubscribe157(c: WidgetStore) : (SetWidgetConfigAction) -> Unit by c::onSetWidgetConfig
internal class MiniGeneratedSubscribe158(c: WidgetStore) : (RemoveWidgetInfoAction) -> Unit by c::onRemoveWidgetInfo
internal class MiniGeneratedSubscribe159(c: WidgetStore) : (LoadWidgetDataAction) -> Unit by c::onLoadWidgetData
/**
 * WidgetDataLoadedAction is the result paired with LoadWidgetDataAction.
 */
internal class MiniGeneratedSubscribe160(c: WidgetStore) : (WidgetDataLoadedAction) -> Unit by c::onWidgetDataLoaded
/**
 * LocaleChangedAction also reaches AnalyticsStore.trackAppLocaleChanges.
 */
internal class MiniGeneratedSubscribe161(c: WidgetStore) : (LocaleChangedAction) -> Unit by c::onWidgetsNeedRefresh
/**
 * A new remote config also refreshes widgets.
 */
internal class MiniGeneratedSubscribe162(c: WidgetStore) : (SetRemoteConfigAction) -> Unit by c::onWidgetsNeedRefresh
internal class MiniGeneratedSubscribe163(c: WidgetStore) : (RequestPinWidgetAction) -> Unit by c::onRequestPinWidget
/**
 * AnalyticsStore has the most callbacks, twenty-nine, and most of them track actions that another
 * store also reduces.
 */
internal class MiniGeneratedSubscribe164(c: AnalyticsStore) : (TrackEventAction) -> Unit by c::trackEvent
/**
 * Setting and clearing user properties reach only AnalyticsStore.
 */
internal class MiniGeneratedSubscribe165(c: AnalyticsStore) : (TrackUserPropertyAction) -> Unit by c::trackUserProperty
internal class MiniGeneratedSubscribe166(c: AnalyticsStore) : (ClearUserPropertyAction) -> Unit by c::clearUserProperty
/**
 * The logins, logouts and token refreshes tracked from here on are reduced by AuthNStore or
 * UserStore too.
 */
internal class MiniGeneratedSubscribe167(c: AnalyticsStore) : (LoginUserCompletedAction) -> Unit by c::trackLoginCompleted
internal class MiniGeneratedSubscribe168(c: AnalyticsStore) : (AccountsLoadedAction) -> Unit by c::trackAccountsLoaded
internal class MiniGeneratedSubscribe169(c: AnalyticsStore) : (LogoutUserSuccessAction) -> Unit by c::trackLogout
internal class MiniGeneratedSubscribe170(c: AnalyticsStore) : (LogoutUserFailureAction) -> Unit by c::trackLogoutFailure
internal class MiniGeneratedSubscribe171(c: AnalyticsStore) : (ForceLogoutCredentialsAction) -> Unit by c::trackForcedLogout
internal class MiniGeneratedSubscribe172(c: AnalyticsStore) : (TokenRefreshedAction) -> Unit by c::trackTokenRefreshed
/**
 * PushNotificationsStatusReceivedAction has no other callback here.
 */
internal class MiniGeneratedSubscribe173(c: AnalyticsStore) : (PushNotificationsStatusReceivedAction) -> Unit by c::trackPushNotificationsEnabled
internal class MiniGeneratedSubscribe174(c: AnalyticsStore) : (PasswordResetCompletedAction) -> Unit by c::trackResetPasswordCompleted
internal class MiniGeneratedSubscribe175(c: AnalyticsStore) : (ChangePasswordCompletedAction) -> Unit by c::trackChangePasswordCompleted
/**
 * Bonus activation is tracked both when requested and when completed.
 */
internal class MiniGeneratedSubscribe176(c: AnalyticsStore) : (ActivateBonusAction) -> Unit by c::trackActivateBonus
internal class MiniGeneratedSubscribe177(c: AnalyticsStore) : (ActivateBonusCompletedAction) -> Unit by c::trackBonusActivated
internal class MiniGeneratedSubscribe178(c: AnalyticsStore) : (InteractWithRatingDialogAction) -> Unit by c::trackInteractWithRatingDialog
internal class MiniGeneratedSubscribe179(c: AnalyticsStore) : (ToggleServicesCompletedAction) -> Unit by c::trackToggleServicesCompleted
internal class MiniGeneratedSubscribe180(c: AnalyticsStore) : (MarkTosAcceptedAction) -> Unit by c::trackTermsAccepted
/**
 * TariffUpgradedAction reaches only AnalyticsStore.
 */
internal class MiniGeneratedSubscribe181(c: AnalyticsStore) : (TariffUpgradedAction) -> Unit by c::trackTariffUpgraded
/**
 * Locale initialisation and locale change are tracked separately, and only the change also
 * refreshes widgets.
 */
internal class MiniGeneratedSubscribe182(c: AnalyticsStore) : (LocaleInitializedAction) -> Unit by c::trackAppLocaleInit
internal class MiniGeneratedSubscribe183(c: AnalyticsStore) : (LocaleChangedAction) -> Unit by c::trackAppLocaleChanges
/**
 * The invoice download is tracked at start and completion through the shared download actions.
 */
internal class MiniGeneratedSubscribe184(c: AnalyticsStore) : (DownloadFileAction) -> Unit by c::trackInvoiceDownloadStarted
internal class MiniGeneratedSubscribe185(c: AnalyticsStore) : (DownloadFileCompletedAction) -> Unit by c::trackInvoiceDownloadCompleted
/**
 * PaymentCompletedAction reaches only AnalyticsStore.
 */
internal class MiniGeneratedSubscribe186(c: AnalyticsStore) : (PaymentCompletedAction) -> Unit by c::trackPaymentCompleted
internal class MiniGeneratedSubscribe187(c: AnalyticsStore) : (SupportMessagingRequestSentAction) -> Unit by c::trackSupportMessagingRequest
internal class MiniGeneratedSubscribe188(c: AnalyticsStore) : (BankAccountChangedAction) -> Unit by c::trackBankAccountChanged
internal class MiniGeneratedSubscribe189(c: AnalyticsStore) : (RequestOtpResultUrlCompletedAction) -> Unit by c::trackOtpActivationServiceValidated
/**
 * This tracks the request rather than a result, unlike most callbacks of this store.
 */
internal class MiniGeneratedSubscribe190(c: AnalyticsStore) : (OtpActivationRequestAction) -> Unit by c::trackOtpServiceCodeSent
internal class MiniGeneratedSubscribe191(c: AnalyticsStore) : (SetUserNotificationAction) -> Unit by c::trackUserNotificationSet
internal class MiniGeneratedSubscribe192(c: AnalyticsStore) : (UserContactDetailsUpdatedAction) -> Unit by c::trackEditUserDetails
/**
 * FirebaseIdsStore takes only its fetch request and fetched result.
 */
internal class MiniGeneratedSubscribe193(c: FirebaseIdsStore) : (FetchFirebaseIdsAction) -> Unit by c::onFetchFirebaseIds
internal class MiniGeneratedSubscribe194(c: FirebaseIdsStore) : (FirebaseIdsFetchedAction) -> Unit by c::onFirebaseIdsFetched
/**
 * TrackEventAction reaches both AnalyticsStore.trackEvent and MetricsManagerStore.trackEvent.
 */
internal class MiniGeneratedSubscribe195(c: MetricsManagerStore) : (TrackEventAction) -> Unit by c::trackEvent
/**
 * RemoteConfigFetchedAction also reaches RemoteConfigStore.onRemoteConfigDataFetched.
 */
internal class MiniGeneratedSubscribe196(c: MetricsManagerStore) : (RemoteConfigFetchedAction) -> Unit by c::trackRemoteConfigFetched
/**
 * SetRemoteConfigAction also reaches RemoteConfigStore and WidgetStore.
 */
internal class MiniGeneratedSubscribe197(c: MetricsManagerStore) : (SetRemoteConfigAction) -> Unit by c::trackSetRemoteConfig
