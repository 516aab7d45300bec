/*
 * Connects the application's stores to the action dispatcher. For every known action class, a map
 * gives the ordered list of types under which that action is delivered. That lets one concrete
 * action also reach handlers subscribed to shared tag types: the user-wipe tag, the account-wipe
 * tag, the rating-trigger tag and the InvoicesCardsState alias. subscribe() is called once per
 * state container. It picks the branch that matches the container's store type, subscribes one
 * numbered handler per action, and collects every returned handle in a registry that the caller
 * keeps for that container.
 */
package mini.codegen

import app.util.CloseableRegistry

import app.flow.util.Dispatcher
import app.flow.util.FlowAction as InvoicesCardsState
import app.flow.util.Mini

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.domain.authn.LoginSuccessRatingTriggerAction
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
import com.miletec.apps.domain.balances.TopUpSuccessAction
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
import com.miletec.apps.domain.device.LorriZoConfirmOrderAction
import com.miletec.apps.domain.device.LorriZoConfirmedOrderAction
import com.miletec.apps.domain.device.LorriZoCreateOrderAction
import com.miletec.apps.domain.device.LorriZoDeleteOrderAction
import com.miletec.apps.domain.device.LorriZoLoadAction
import com.miletec.apps.domain.device.LorriZoLoadedAction
import com.miletec.apps.domain.device.LorriZoOrderCreatedAction
import com.miletec.apps.domain.device.LorriZoOrderDeletedAction
import com.miletec.apps.domain.device.LorriZoSendPurchaseCommunicationAction
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.device.LoadShipmentAction
import com.miletec.apps.domain.device.ShipmentLoadedAction
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.downloads.DownloadFileProgressAction
import com.miletec.apps.domain.downloads.DownloadsStore
import com.miletec.apps.domain.downloads.ResetFailedInvoiceDownloadAction
import com.miletec.apps.domain.invoices.BillingPeriodLoadedAction
import com.miletec.apps.domain.invoices.DownloadedInvoiceDisplayedAction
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
import com.miletec.apps.domain.tariff.TariffDealPurchasedSuccessRatingTriggerAction
import com.miletec.apps.domain.tariff.TariffDealsCatalogLoadedAction
import com.miletec.apps.domain.tariff.TariffFinancedDeviceLoadedAction
import com.miletec.apps.domain.tariff.TariffMonthlyFeeLoadedAction
import com.miletec.apps.domain.tariff.TariffUpgradedAction
import com.miletec.apps.domain.tariff.TvSubscriptionAddedAction
import com.miletec.apps.domain.tariff.UpgradeTariffAction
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
import com.miletec.apps.network.connection.NetworkConnectionValueChangedAction

import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction

import java.io.Closeable

import kotlin.reflect.KClass

import mini.State
import mini.StateContainer

/**
 * The suppressions apply to every member of the object, both the action-type map and subscribe().
 * Inside subscribe(), the when branches narrow the generic StateContainer<T> to concrete store
 * classes before passing it to the handler constructors.
 */
@Suppress("unused", "UNCHECKED_CAST")
object Mini_Generated : Mini() {

  // Each action type mapped to itself, its tag supertypes and Any, in dispatch order.
  override val actionTypes: Map<KClass<out Any>, List<KClass<out Any>>> = mapOf(
    LoginUserWithAuthorizationCodeAction::class to listOf(LoginUserWithAuthorizationCodeAction::class, WipeCurrentUserAction::class, Any::class),
    LoginUserCompletedAction::class to listOf(LoginUserCompletedAction::class, Any::class),
    LoginSuccessRatingTriggerAction::class to listOf(LoginSuccessRatingTriggerAction::class, TriggerRatingTag::class, Any::class),
    ResetLoginStateAction::class to listOf(ResetLoginStateAction::class, Any::class),
    RefreshTokenAction::class to listOf(RefreshTokenAction::class, Any::class),
    TokenRefreshedAction::class to listOf(TokenRefreshedAction::class, Any::class),
    LogoutUserAction::class to listOf(LogoutUserAction::class, Any::class),
    LogoutUserSuccessAction::class to listOf(LogoutUserSuccessAction::class, WipeCurrentUserAction::class, Any::class),
    LogoutUserFailureAction::class to listOf(LogoutUserFailureAction::class, Any::class),
    ForceLogoutCredentialsAction::class to listOf(ForceLogoutCredentialsAction::class, WipeCurrentUserAction::class, Any::class),
    LoadPrepaidBalanceAction::class to listOf(LoadPrepaidBalanceAction::class, Any::class),
    PrepaidBalanceLoadedAction::class to listOf(PrepaidBalanceLoadedAction::class, Any::class),
    LoadUserTariffsAction::class to listOf(LoadUserTariffsAction::class, Any::class),
    UserTariffsLoadedAction::class to listOf(UserTariffsLoadedAction::class, Any::class),
    CancelUserTariffAction::class to listOf(CancelUserTariffAction::class, Any::class),
    CancelUserTariffCompletedAction::class to listOf(CancelUserTariffCompletedAction::class, Any::class),
    GetPaymentMethodsAction::class to listOf(GetPaymentMethodsAction::class, Any::class),
    GetPaymentMethodsCompletedAction::class to listOf(GetPaymentMethodsCompletedAction::class, Any::class),
    CreatePaymentSessionAction::class to listOf(CreatePaymentSessionAction::class, Any::class),
    PaymentSessionCreatedAction::class to listOf(PaymentSessionCreatedAction::class, Any::class),
    PaymentCompletedAction::class to listOf(PaymentCompletedAction::class, Any::class),
    FinishPaymentSessionAction::class to listOf(FinishPaymentSessionAction::class, Any::class),
    TopUpSuccessAction::class to listOf(TopUpSuccessAction::class, TriggerRatingTag::class, Any::class),
    RenamePaymentMethodAction::class to listOf(RenamePaymentMethodAction::class, Any::class),
    RenamePaymentMethodCompletedAction::class to listOf(RenamePaymentMethodCompletedAction::class, Any::class),
    ClearRenamePaymentMethodAction::class to listOf(ClearRenamePaymentMethodAction::class, Any::class),
    DeletePaymentMethodAction::class to listOf(DeletePaymentMethodAction::class, Any::class),
    DeletePaymentMethodCompletedAction::class to listOf(DeletePaymentMethodCompletedAction::class, Any::class),
    ClearDeletePaymentMethodAction::class to listOf(ClearDeletePaymentMethodAction::class, Any::class),
    LoadAutomaticTopUpsAction::class to listOf(LoadAutomaticTopUpsAction::class, Any::class),
    LoadAutomaticTopUpsCompletedAction::class to listOf(LoadAutomaticTopUpsCompletedAction::class, Any::class),
    AddAutomaticTopUpAction::class to listOf(AddAutomaticTopUpAction::class, Any::class),
    AddAutomaticTopUpCompletedAction::class to listOf(AddAutomaticTopUpCompletedAction::class, Any::class),
    DeleteAutomaticTopUpAction::class to listOf(DeleteAutomaticTopUpAction::class, Any::class),
    DeleteAutomaticTopUpCompletedAction::class to listOf(DeleteAutomaticTopUpCompletedAction::class, Any::class),
    ClearAutomaticTopUpAction::class to listOf(ClearAutomaticTopUpAction::class, Any::class),
    LoadBonusesAction::class to listOf(LoadBonusesAction::class, Any::class),
    BonusesLoadedAction::class to listOf(BonusesLoadedAction::class, Any::class),
    ActivateBonusAction::class to listOf(ActivateBonusAction::class, Any::class),
    ActivateBonusCompletedAction::class to listOf(ActivateBonusCompletedAction::class, Any::class),
    CancelBonusAction::class to listOf(CancelBonusAction::class, Any::class),
    CancelBonusCompletedAction::class to listOf(CancelBonusCompletedAction::class, Any::class),
    LoadConsumptionSummaryAction::class to listOf(LoadConsumptionSummaryAction::class, Any::class),
    ConsumptionSummaryLoadedAction::class to listOf(ConsumptionSummaryLoadedAction::class, Any::class),
    LoadDetailedConsumptionAction::class to listOf(LoadDetailedConsumptionAction::class, Any::class),
    DetailedConsumptionLoadedAction::class to listOf(DetailedConsumptionLoadedAction::class, Any::class),
    LoadDebtAction::class to listOf(LoadDebtAction::class, Any::class),
    DebtLoadedAction::class to listOf(DebtLoadedAction::class, Any::class),
    LorriZoLoadAction::class to listOf(LorriZoLoadAction::class, Any::class),
    LorriZoLoadedAction::class to listOf(LorriZoLoadedAction::class, Any::class),
    LorriZoCreateOrderAction::class to listOf(LorriZoCreateOrderAction::class, Any::class),
    LorriZoOrderCreatedAction::class to listOf(LorriZoOrderCreatedAction::class, Any::class),
    LorriZoDeleteOrderAction::class to listOf(LorriZoDeleteOrderAction::class, Any::class),
    LorriZoOrderDeletedAction::class to listOf(LorriZoOrderDeletedAction::class, Any::class),
    LorriZoConfirmOrderAction::class to listOf(LorriZoConfirmOrderAction::class, Any::class),
    LorriZoConfirmedOrderAction::class to listOf(LorriZoConfirmedOrderAction::class, Any::class),
    LorriZoSendPurchaseCommunicationAction::class to listOf(LorriZoSendPurchaseCommunicationAction::class, Any::class),
    LoadShipmentAction::class to listOf(LoadShipmentAction::class, Any::class),
    ShipmentLoadedAction::class to listOf(ShipmentLoadedAction::class, Any::class),
    DownloadFileAction::class to listOf(DownloadFileAction::class, Any::class),
    DownloadFileProgressAction::class to listOf(DownloadFileProgressAction::class, Any::class),
    DownloadFileCompletedAction::class to listOf(DownloadFileCompletedAction::class, Any::class),
    ResetFailedInvoiceDownloadAction::class to listOf(ResetFailedInvoiceDownloadAction::class, Any::class),
    LoadInvoicesAction::class to listOf(LoadInvoicesAction::class, Any::class),
    InvoicesLoadedAction::class to listOf(InvoicesLoadedAction::class, Any::class),
    DownloadedInvoiceDisplayedAction::class to listOf(DownloadedInvoiceDisplayedAction::class, TriggerRatingTag::class, Any::class),
    LoadBillingPeriodAction::class to listOf(LoadBillingPeriodAction::class, Any::class),
    BillingPeriodLoadedAction::class to listOf(BillingPeriodLoadedAction::class, Any::class),
    LoadLibrariesAction::class to listOf(LoadLibrariesAction::class, Any::class),
    LibrariesLoadedAction::class to listOf(LibrariesLoadedAction::class, Any::class),
    LocaleInitializedAction::class to listOf(LocaleInitializedAction::class, Any::class),
    LocaleChangedAction::class to listOf(LocaleChangedAction::class, Any::class),
    PushNotificationDeviceInfoLoaded::class to listOf(PushNotificationDeviceInfoLoaded::class, Any::class),
    PushNotificationsStatusReceivedAction::class to listOf(PushNotificationsStatusReceivedAction::class, Any::class),
    InteractWithRatingDialogAction::class to listOf(InteractWithRatingDialogAction::class, Any::class),
    FetchRemoteConfigAction::class to listOf(FetchRemoteConfigAction::class, Any::class),
    RemoteConfigFetchedAction::class to listOf(RemoteConfigFetchedAction::class, Any::class),
    SetRemoteConfigAction::class to listOf(SetRemoteConfigAction::class, Any::class),
    LoadServicesAction::class to listOf(LoadServicesAction::class, Any::class),
    LoadPukAction::class to listOf(LoadPukAction::class, Any::class),
    PukLoadedAction::class to listOf(PukLoadedAction::class, Any::class),
    ServicesLoadedAction::class to listOf(ServicesLoadedAction::class, Any::class),
    ToggleServicesAction::class to listOf(ToggleServicesAction::class, Any::class),
    ToggleServicesOngoingAction::class to listOf(ToggleServicesOngoingAction::class, Any::class),
    ToggleServicesCompletedAction::class to listOf(ToggleServicesCompletedAction::class, Any::class),
    RequestOtpResultUrlAction::class to listOf(RequestOtpResultUrlAction::class, Any::class),
    RequestOtpResultUrlCompletedAction::class to listOf(RequestOtpResultUrlCompletedAction::class, Any::class),
    GenerateSelfDiagnosisUrlAction::class to listOf(GenerateSelfDiagnosisUrlAction::class, Any::class),
    SelfDiagnosisUrlGeneratedAction::class to listOf(SelfDiagnosisUrlGeneratedAction::class, Any::class),
    SendSupportMessagingRequestAction::class to listOf(SendSupportMessagingRequestAction::class, Any::class),
    SupportMessagingRequestSentAction::class to listOf(SupportMessagingRequestSentAction::class, Any::class),
    LoadProductsAction::class to listOf(LoadProductsAction::class, Any::class),
    ProductsLoadedAction::class to listOf(ProductsLoadedAction::class, Any::class),
    UpgradeTariffAction::class to listOf(UpgradeTariffAction::class, Any::class),
    TariffUpgradedAction::class to listOf(TariffUpgradedAction::class, Any::class),
    LoadVasContractsAction::class to listOf(LoadVasContractsAction::class, Any::class),
    VasContractsLoadedAction::class to listOf(VasContractsLoadedAction::class, Any::class),
    LoadPermanencesAction::class to listOf(LoadPermanencesAction::class, Any::class),
    PermanencesLoadedAction::class to listOf(PermanencesLoadedAction::class, Any::class),
    LoadTariffMonthlyFeeAction::class to listOf(LoadTariffMonthlyFeeAction::class, Any::class),
    TariffMonthlyFeeLoadedAction::class to listOf(TariffMonthlyFeeLoadedAction::class, Any::class),
    LoadTariffFinancedDeviceAction::class to listOf(LoadTariffFinancedDeviceAction::class, Any::class),
    TariffFinancedDeviceLoadedAction::class to listOf(TariffFinancedDeviceLoadedAction::class, Any::class),
    LoadTariffDealsCatalogAction::class to listOf(LoadTariffDealsCatalogAction::class, Any::class),
    TariffDealsCatalogLoadedAction::class to listOf(TariffDealsCatalogLoadedAction::class, Any::class),
    PurchaseTariffDealAction::class to listOf(PurchaseTariffDealAction::class, Any::class),
    TariffDealPurchasedAction::class to listOf(TariffDealPurchasedAction::class, Any::class),
    TariffDealPurchasedSuccessRatingTriggerAction::class to listOf(TariffDealPurchasedSuccessRatingTriggerAction::class, TriggerRatingTag::class, Any::class),
    ClearPurchaseTariffDealAction::class to listOf(ClearPurchaseTariffDealAction::class, Any::class),
    AddTvSubscriptionAction::class to listOf(AddTvSubscriptionAction::class, Any::class),
    TvSubscriptionAddedAction::class to listOf(TvSubscriptionAddedAction::class, Any::class),
    SelectAccountIdAction::class to listOf(SelectAccountIdAction::class, WipeCurrentAccountAction::class, Any::class),
    LoadAccountsAction::class to listOf(LoadAccountsAction::class, Any::class),
    AccountsLoadedAction::class to listOf(AccountsLoadedAction::class, Any::class),
    ResetPasswordAction::class to listOf(ResetPasswordAction::class, Any::class),
    PasswordResetCompletedAction::class to listOf(PasswordResetCompletedAction::class, Any::class),
    ChangePasswordAction::class to listOf(ChangePasswordAction::class, Any::class),
    ChangePasswordWithTokenAction::class to listOf(ChangePasswordWithTokenAction::class, Any::class),
    ChangePasswordCompletedAction::class to listOf(ChangePasswordCompletedAction::class, Any::class),
    ChangeBankAccountAction::class to listOf(ChangeBankAccountAction::class, Any::class),
    BankAccountChangedAction::class to listOf(BankAccountChangedAction::class, Any::class),
    OtpActivationRequestAction::class to listOf(OtpActivationRequestAction::class, Any::class),
    OtpActivationRequestCompletedAction::class to listOf(OtpActivationRequestCompletedAction::class, Any::class),
    LoadPortabilitiesAction::class to listOf(LoadPortabilitiesAction::class, Any::class),
    PortabilitiesLoadedAction::class to listOf(PortabilitiesLoadedAction::class, Any::class),
    UpdateUserContactDetailsAction::class to listOf(UpdateUserContactDetailsAction::class, Any::class),
    UserContactDetailsUpdatedAction::class to listOf(UserContactDetailsUpdatedAction::class, Any::class),
    SetUserNotificationAction::class to listOf(SetUserNotificationAction::class, Any::class),
    ClearAllUserNotificationsAction::class to listOf(ClearAllUserNotificationsAction::class, Any::class),
    ClearUserNotificationsForProductAction::class to listOf(ClearUserNotificationsForProductAction::class, Any::class),
    FetchNotificationConsumptionAction::class to listOf(FetchNotificationConsumptionAction::class, Any::class),
    NotificationConsumptionFetchedAction::class to listOf(NotificationConsumptionFetchedAction::class, Any::class),
    MarkTosAcceptedAction::class to listOf(MarkTosAcceptedAction::class, Any::class),
    MarkConsentsLatestShownAction::class to listOf(MarkConsentsLatestShownAction::class, Any::class),
    KickstartWidgetsOnBootAction::class to listOf(KickstartWidgetsOnBootAction::class, Any::class),
    LoadWidgetDataAction::class to listOf(LoadWidgetDataAction::class, Any::class),
    WidgetDataLoadedAction::class to listOf(WidgetDataLoadedAction::class, Any::class),
    SetWidgetConfigAction::class to listOf(SetWidgetConfigAction::class, Any::class),
    RemoveWidgetInfoAction::class to listOf(RemoveWidgetInfoAction::class, Any::class),
    RequestPinWidgetAction::class to listOf(RequestPinWidgetAction::class, Any::class),
    TrackEventAction::class to listOf(TrackEventAction::class, InvoicesCardsState::class, Any::class),
    TrackUserPropertyAction::class to listOf(TrackUserPropertyAction::class, InvoicesCardsState::class, Any::class),
    ClearUserPropertyAction::class to listOf(ClearUserPropertyAction::class, InvoicesCardsState::class, Any::class),
    FetchFirebaseIdsAction::class to listOf(FetchFirebaseIdsAction::class, Any::class),
    FirebaseIdsFetchedAction::class to listOf(FirebaseIdsFetchedAction::class, Any::class),
    NetworkConnectionValueChangedAction::class to listOf(NetworkConnectionValueChangedAction::class, Any::class)
  )

  // Registers the container's reducers with the dispatcher; closing the result unsubscribes them all.
  override fun <T : State> subscribe(dispatcher: Dispatcher, container: StateContainer<T>): Closeable {
    // A new registry is built on each call, so each container gets its own set of handles. Calling
    // subscribe() twice for the same container makes a second, independent set of dispatcher
    // subscriptions, and both registries would then need closing.
    val registry = CloseableRegistry()
    // The when takes only the first branch whose type check passes, and smart-casts container to
    // that store class for the handler constructors. An object that is an instance of two listed
    // store types gets only the earlier branch's subscriptions. A container that matches none
    // falls through, because there is no else, and gets back a registry with nothing in it.
    when (container) {
      is AuthNStore -> {
        // AuthNStore subscribes to concrete auth actions only, with no tag. In the map, this
        // action's type list also carries WipeCurrentUserAction. Dispatching it therefore also
        // reaches the wipe handlers that the user-scoped stores register below, so starting a
        // login clears their per-user state as well.
        registry.register(dispatcher.subscribe(LoginUserWithAuthorizationCodeAction::class, 100,
          MiniGeneratedSubscribe1(container)))
        // LoginUserCompletedAction is subscribed by three stores in this method: AuthNStore,
        // UserStore and AnalyticsStore. Its map entry has no tag, so it reaches only those three
        // direct subscriptions.
        registry.register(dispatcher.subscribe(LoginUserCompletedAction::class, 100,
          MiniGeneratedSubscribe2(container)))
        // The reset action is handled by AuthNStore alone. No other branch subscribes to it, and
        // its map entry lists only itself and Any.
        registry.register(dispatcher.subscribe(ResetLoginStateAction::class, 100,
          MiniGeneratedSubscribe3(container)))
        // The refresh request and its result are separate actions. Only the result,
        // TokenRefreshedAction, is also subscribed by AnalyticsStore.
        registry.register(dispatcher.subscribe(RefreshTokenAction::class, 100,
          MiniGeneratedSubscribe4(container)))
        // TokenRefreshedAction has two subscriptions in this method: this one and
        // AnalyticsStore's.
        registry.register(dispatcher.subscribe(TokenRefreshedAction::class, 100,
          MiniGeneratedSubscribe5(container)))
        // The logout request itself carries no wipe tag in the map. User state is only wiped when
        // the success or forced-logout action follows.
        registry.register(dispatcher.subscribe(LogoutUserAction::class, 100,
          MiniGeneratedSubscribe6(container)))
        // The map gives LogoutUserSuccessAction the list [LogoutUserSuccessAction,
        // WipeCurrentUserAction, Any]. Through its own class it reaches this handler and
        // AnalyticsStore's. Through the tag it reaches the wipe handlers of PrepaidBalanceStore,
        // BonusStore, ConsumptionStore, DevicesStore, DownloadsStore, InvoicesStore,
        // ServicesStore, ShortcutStore, SupportStore, ProductsStore, UserStore and WidgetStore.
        registry.register(dispatcher.subscribe(LogoutUserSuccessAction::class, 100,
          MiniGeneratedSubscribe7(container)))
        // ForceLogoutCredentialsAction has the same shape as the success case. It lists
        // WipeCurrentUserAction, so it clears the same user-scoped stores, and it is also
        // subscribed directly by AnalyticsStore.
        registry.register(dispatcher.subscribe(ForceLogoutCredentialsAction::class, 100,
          MiniGeneratedSubscribe8(container)))
        // The failure action lists no wipe tag. A failed logout therefore reaches only AuthNStore
        // and AnalyticsStore, and leaves the other stores' data in place.
        registry.register(dispatcher.subscribe(LogoutUserFailureAction::class, 100,
          MiniGeneratedSubscribe9(container)))
      }
      is PrepaidBalanceStore -> {
        // WipeCurrentUserAction is never a key in actionTypes. It only appears inside the lists of
        // LoginUserWithAuthorizationCodeAction, LogoutUserSuccessAction and
        // ForceLogoutCredentialsAction, so through the map this subscription is reached by those
        // three actions.
        registry.register(dispatcher.subscribe(WipeCurrentUserAction::class, 100,
          MiniGeneratedSubscribe10(container)))
        // Among the map's entries, only SelectAccountIdAction lists WipeCurrentAccountAction.
        // Choosing an account is therefore what reaches this handler and the matching ones in the
        // other account-scoped stores.
        registry.register(dispatcher.subscribe(WipeCurrentAccountAction::class, 100,
          MiniGeneratedSubscribe11(container)))
        // The load request and its result are subscribed as separate actions. The store sees the
        // request when it is dispatched and the result later as its own action.
        registry.register(dispatcher.subscribe(LoadPrepaidBalanceAction::class, 100,
          MiniGeneratedSubscribe12(container)))
        // PrepaidBalanceLoadedAction is also subscribed by WidgetStore, so one balance result
        // updates both stores' state.
        registry.register(dispatcher.subscribe(PrepaidBalanceLoadedAction::class, 100,
          MiniGeneratedSubscribe13(container)))
        // User tariffs follow the same request and result pairing. Only PrepaidBalanceStore
        // subscribes to either action in this method.
        registry.register(dispatcher.subscribe(LoadUserTariffsAction::class, 100,
          MiniGeneratedSubscribe14(container)))
        registry.register(dispatcher.subscribe(UserTariffsLoadedAction::class, 100,
          MiniGeneratedSubscribe15(container)))
        // The payment-method list request and its completion are handled here alone.
        registry.register(dispatcher.subscribe(GetPaymentMethodsAction::class, 100,
          MiniGeneratedSubscribe16(container)))
        registry.register(dispatcher.subscribe(GetPaymentMethodsCompletedAction::class, 100,
          MiniGeneratedSubscribe17(container)))
        // Session creation is split into a request and a created result.
        // FinishPaymentSessionAction is subscribed separately below.
        registry.register(dispatcher.subscribe(CreatePaymentSessionAction::class, 100,
          MiniGeneratedSubscribe18(container)))
        // PaymentSessionCreatedAction has no other subscriber in this method.
        registry.register(dispatcher.subscribe(PaymentSessionCreatedAction::class, 100,
          MiniGeneratedSubscribe19(container)))
        // PaymentCompletedAction is not subscribed by this store. In this method it reaches only
        // AnalyticsStore. TopUpSuccessAction has no direct subscriber at all, and reaches
        // RatingStore only through the TriggerRatingTag in its map entry.
        registry.register(dispatcher.subscribe(FinishPaymentSessionAction::class, 100,
          MiniGeneratedSubscribe20(container)))
        // Renaming follows a three-step pattern: the request, its completion, and a separate clear
        // action that the store handles on its own subscription.
        registry.register(dispatcher.subscribe(RenamePaymentMethodAction::class, 100,
          MiniGeneratedSubscribe21(container)))
        registry.register(dispatcher.subscribe(RenamePaymentMethodCompletedAction::class, 100,
          MiniGeneratedSubscribe22(container)))
        // The clear action for renaming is distinct from the completion, so the store receives it
        // as its own step.
        registry.register(dispatcher.subscribe(ClearRenamePaymentMethodAction::class, 100,
          MiniGeneratedSubscribe23(container)))
        // Deleting a payment method uses the same request, completion and clear pattern as
        // renaming.
        registry.register(dispatcher.subscribe(DeletePaymentMethodAction::class, 100,
          MiniGeneratedSubscribe24(container)))
        registry.register(dispatcher.subscribe(DeletePaymentMethodCompletedAction::class, 100,
          MiniGeneratedSubscribe25(container)))
        // ClearDeletePaymentMethodAction is subscribed only by this store.
        registry.register(dispatcher.subscribe(ClearDeletePaymentMethodAction::class, 100,
          MiniGeneratedSubscribe26(container)))
        // Automatic top-ups have load, add and delete pairs, plus one shared clear action. All of
        // them are handled only by this store.
        registry.register(dispatcher.subscribe(LoadAutomaticTopUpsAction::class, 100,
          MiniGeneratedSubscribe27(container)))
        registry.register(dispatcher.subscribe(LoadAutomaticTopUpsCompletedAction::class, 100,
          MiniGeneratedSubscribe28(container)))
        // Adding an automatic top-up is a request followed by a completion action, each with its
        // own handler.
        registry.register(dispatcher.subscribe(AddAutomaticTopUpAction::class, 100,
          MiniGeneratedSubscribe29(container)))
        registry.register(dispatcher.subscribe(AddAutomaticTopUpCompletedAction::class, 100,
          MiniGeneratedSubscribe30(container)))
        // Deleting an automatic top-up mirrors the add pair.
        registry.register(dispatcher.subscribe(DeleteAutomaticTopUpAction::class, 100,
          MiniGeneratedSubscribe31(container)))
        registry.register(dispatcher.subscribe(DeleteAutomaticTopUpCompletedAction::class, 100,
          MiniGeneratedSubscribe32(container)))
        // A single clear action serves the automatic top-up flows, rather than one clear action
        // per operation.
        registry.register(dispatcher.subscribe(ClearAutomaticTopUpAction::class, 100,
          MiniGeneratedSubscribe33(container)))
        // Tariff cancellation is registered last in this branch, while it sits earlier in
        // actionTypes. Only this store subscribes to either cancellation action.
        registry.register(dispatcher.subscribe(CancelUserTariffAction::class, 100,
          MiniGeneratedSubscribe34(container)))
        registry.register(dispatcher.subscribe(CancelUserTariffCompletedAction::class, 100,
          MiniGeneratedSubscribe35(container)))
      }
      is BonusStore -> {
        // BonusStore clears on both the user tag and the account tag, so logging in, logging out
        // and selecting another account all reach it through the map's tag lists.
        registry.register(dispatcher.subscribe(WipeCurrentUserAction::class, 100,
          MiniGeneratedSubscribe36(container)))
        registry.register(dispatcher.subscribe(WipeCurrentAccountAction::class, 100,
          MiniGeneratedSubscribe37(container)))
        // The bonus list uses the usual load and loaded pairing.
        registry.register(dispatcher.subscribe(LoadBonusesAction::class, 100,
          MiniGeneratedSubscribe38(container)))
        registry.register(dispatcher.subscribe(BonusesLoadedAction::class, 100,
          MiniGeneratedSubscribe39(container)))
        // ActivateBonusAction is also subscribed by AnalyticsStore. The cancel request below is
        // not.
        registry.register(dispatcher.subscribe(ActivateBonusAction::class, 100,
          MiniGeneratedSubscribe40(container)))
        // Cancelling a bonus reaches only this store, both the request and its completion.
        registry.register(dispatcher.subscribe(CancelBonusAction::class, 100,
          MiniGeneratedSubscribe41(container)))
        // ActivateBonusCompletedAction also goes to AnalyticsStore, like the activation request.
        registry.register(dispatcher.subscribe(ActivateBonusCompletedAction::class, 100,
          MiniGeneratedSubscribe42(container)))
        registry.register(dispatcher.subscribe(CancelBonusCompletedAction::class, 100,
          MiniGeneratedSubscribe43(container)))
      }
      is ConsumptionStore -> {
        // ConsumptionStore resets on the user tag and on the account tag, in the same way as the
        // other per-account stores.
        registry.register(dispatcher.subscribe(WipeCurrentUserAction::class, 100,
          MiniGeneratedSubscribe44(container)))
        registry.register(dispatcher.subscribe(WipeCurrentAccountAction::class, 100,
          MiniGeneratedSubscribe45(container)))
        registry.register(dispatcher.subscribe(LoadConsumptionSummaryAction::class, 100,
          MiniGeneratedSubscribe46(container)))
        // ConsumptionSummaryLoadedAction is also subscribed by WidgetStore. The detailed result
        // below is not.
        registry.register(dispatcher.subscribe(ConsumptionSummaryLoadedAction::class, 100,
          MiniGeneratedSubscribe47(container)))
        // Detailed consumption is loaded and received only by this store.
        registry.register(dispatcher.subscribe(LoadDetailedConsumptionAction::class, 100,
          MiniGeneratedSubscribe48(container)))
        registry.register(dispatcher.subscribe(DetailedConsumptionLoadedAction::class, 100,
          MiniGeneratedSubscribe49(container)))
      }
      is DevicesStore -> {
        // DevicesStore is wiped by both tags before any of its LorriZo or shipment handlers are
        // involved in a new session or account.
        registry.register(dispatcher.subscribe(WipeCurrentUserAction::class, 100,
          MiniGeneratedSubscribe50(container)))
        registry.register(dispatcher.subscribe(WipeCurrentAccountAction::class, 100,
          MiniGeneratedSubscribe51(container)))
        // Each LorriZo operation is a request and result pair: load, create order, delete order
        // and confirm order. Each action gets its own handler.
        registry.register(dispatcher.subscribe(LorriZoLoadAction::class, 100,
          MiniGeneratedSubscribe52(container)))
        registry.register(dispatcher.subscribe(LorriZoLoadedAction::class, 100,
          MiniGeneratedSubscribe53(container)))
        // Order creation is subscribed here only.
        registry.register(dispatcher.subscribe(LorriZoCreateOrderAction::class, 100,
          MiniGeneratedSubscribe54(container)))
        registry.register(dispatcher.subscribe(LorriZoOrderCreatedAction::class, 100,
          MiniGeneratedSubscribe55(container)))
        // Order deletion has a request and a deleted result, both handled only here.
        registry.register(dispatcher.subscribe(LorriZoDeleteOrderAction::class, 100,
          MiniGeneratedSubscribe56(container)))
        registry.register(dispatcher.subscribe(LorriZoOrderDeletedAction::class, 100,
          MiniGeneratedSubscribe57(container)))
        // Confirmation is likewise split into a confirm request and a confirmed result.
        registry.register(dispatcher.subscribe(LorriZoConfirmOrderAction::class, 100,
          MiniGeneratedSubscribe58(container)))
        registry.register(dispatcher.subscribe(LorriZoConfirmedOrderAction::class, 100,
          MiniGeneratedSubscribe59(container)))
        // The purchase-communication action is a single subscription, with no paired result action
        // subscribed in this branch.
        registry.register(dispatcher.subscribe(LorriZoSendPurchaseCommunicationAction::class, 100,
          MiniGeneratedSubscribe60(container)))
        // Shipment loading is the last pair in this store and is handled only here.
        registry.register(dispatcher.subscribe(LoadShipmentAction::class, 100,
          MiniGeneratedSubscribe61(container)))
        registry.register(dispatcher.subscribe(ShipmentLoadedAction::class, 100,
          MiniGeneratedSubscribe62(container)))
      }
      is DownloadsStore -> {
        // DownloadsStore is wiped by both the user tag and the account tag.
        registry.register(dispatcher.subscribe(WipeCurrentUserAction::class, 100,
          MiniGeneratedSubscribe63(container)))
        registry.register(dispatcher.subscribe(WipeCurrentAccountAction::class, 100,
          MiniGeneratedSubscribe64(container)))
        // DownloadFileAction has three subscribers in this method: DownloadsStore, InvoicesStore
        // and AnalyticsStore. A single download request therefore updates all three.
        registry.register(dispatcher.subscribe(DownloadFileAction::class, 100,
          MiniGeneratedSubscribe65(container)))
        // Progress updates reach only DownloadsStore. InvoicesStore and AnalyticsStore see just
        // the start and the completion.
        registry.register(dispatcher.subscribe(DownloadFileProgressAction::class, 100,
          MiniGeneratedSubscribe66(container)))
        // DownloadFileCompletedAction reaches the same three stores as the start action.
        registry.register(dispatcher.subscribe(DownloadFileCompletedAction::class, 100,
          MiniGeneratedSubscribe67(container)))
      }
      is InvoicesStore -> {
        // InvoicesStore resets on both wipe tags.
        registry.register(dispatcher.subscribe(WipeCurrentUserAction::class, 100,
          MiniGeneratedSubscribe68(container)))
        registry.register(dispatcher.subscribe(WipeCurrentAccountAction::class, 100,
          MiniGeneratedSubscribe69(container)))
        // InvoicesLoadedAction is also subscribed by WidgetStore.
        registry.register(dispatcher.subscribe(LoadInvoicesAction::class, 100,
          MiniGeneratedSubscribe70(container)))
        registry.register(dispatcher.subscribe(InvoicesLoadedAction::class, 100,
          MiniGeneratedSubscribe71(container)))
        // The debt actions come from a separate domain package, but this store is their only
        // subscriber in this method.
        registry.register(dispatcher.subscribe(LoadDebtAction::class, 100,
          MiniGeneratedSubscribe72(container)))
        registry.register(dispatcher.subscribe(DebtLoadedAction::class, 100,
          MiniGeneratedSubscribe73(container)))
        // InvoicesStore also follows downloads, both the start and the completion, alongside
        // DownloadsStore.
        registry.register(dispatcher.subscribe(DownloadFileAction::class, 100,
          MiniGeneratedSubscribe74(container)))
        // Resetting a failed invoice download is handled only here, although the action is
        // declared in the downloads package.
        registry.register(dispatcher.subscribe(ResetFailedInvoiceDownloadAction::class, 100,
          MiniGeneratedSubscribe75(container)))
        // DownloadedInvoiceDisplayedAction is not subscribed by this store. Its map entry carries
        // TriggerRatingTag, so it reaches RatingStore.
        registry.register(dispatcher.subscribe(DownloadFileCompletedAction::class, 100,
          MiniGeneratedSubscribe76(container)))
        // Billing periods use the usual load and loaded pairing, handled only by this store.
        registry.register(dispatcher.subscribe(LoadBillingPeriodAction::class, 100,
          MiniGeneratedSubscribe77(container)))
        registry.register(dispatcher.subscribe(BillingPeriodLoadedAction::class, 100,
          MiniGeneratedSubscribe78(container)))
      }
      is LibrariesStore -> {
        // LibrariesStore has no wipe subscriptions, so logout and account changes do not reach it
        // through this method.
        registry.register(dispatcher.subscribe(LoadLibrariesAction::class, 100,
          MiniGeneratedSubscribe79(container)))
        registry.register(dispatcher.subscribe(LibrariesLoadedAction::class, 100,
          MiniGeneratedSubscribe80(container)))
      }
      is PushNotificationsStore -> {
        // PushNotificationsStore has no wipe subscriptions. It takes device info and the accounts
        // result.
        registry.register(dispatcher.subscribe(PushNotificationDeviceInfoLoaded::class, 100,
          MiniGeneratedSubscribe81(container)))
        // AccountsLoadedAction has five subscribers in this method: PushNotificationsStore,
        // ShortcutStore, UserStore, WidgetStore and AnalyticsStore.
        registry.register(dispatcher.subscribe(AccountsLoadedAction::class, 100,
          MiniGeneratedSubscribe82(container)))
      }
      is RatingStore -> {
        // RatingStore subscribes to the tag rather than to concrete actions. In the map, the tag
        // appears in the lists of LoginSuccessRatingTriggerAction, TopUpSuccessAction,
        // DownloadedInvoiceDisplayedAction and TariffDealPurchasedSuccessRatingTriggerAction. A
        // new action reaches this handler only if its actionTypes entry lists TriggerRatingTag.
        registry.register(dispatcher.subscribe(TriggerRatingTag::class, 100,
          MiniGeneratedSubscribe83(container)))
        // InteractWithRatingDialogAction is also subscribed by AnalyticsStore.
        registry.register(dispatcher.subscribe(InteractWithRatingDialogAction::class, 100,
          MiniGeneratedSubscribe84(container)))
      }
      is RemoteConfigStore -> {
        // The fetch request is handled only here. The fetched result is shared with
        // MetricsManagerStore.
        registry.register(dispatcher.subscribe(FetchRemoteConfigAction::class, 100,
          MiniGeneratedSubscribe85(container)))
        // RemoteConfigFetchedAction has two subscribers in this method: RemoteConfigStore and
        // MetricsManagerStore.
        registry.register(dispatcher.subscribe(RemoteConfigFetchedAction::class, 100,
          MiniGeneratedSubscribe86(container)))
        // This is the only subscription in the method that passes 0 instead of 100.
        // SetRemoteConfigAction is also subscribed by WidgetStore and MetricsManagerStore with
        // 100, so if the dispatcher orders handlers by this value, RemoteConfigStore's handler
        // runs at a different point than theirs.
        registry.register(dispatcher.subscribe(SetRemoteConfigAction::class, 0,
          MiniGeneratedSubscribe87(container)))
      }
      is ServicesStore -> {
        // ServicesStore resets on both the user tag and the account tag.
        registry.register(dispatcher.subscribe(WipeCurrentUserAction::class, 100,
          MiniGeneratedSubscribe88(container)))
        registry.register(dispatcher.subscribe(WipeCurrentAccountAction::class, 100,
          MiniGeneratedSubscribe89(container)))
        // The service list and the PUK each use a load and loaded pair, handled only here.
        registry.register(dispatcher.subscribe(LoadServicesAction::class, 100,
          MiniGeneratedSubscribe90(container)))
        registry.register(dispatcher.subscribe(ServicesLoadedAction::class, 100,
          MiniGeneratedSubscribe91(container)))
        registry.register(dispatcher.subscribe(LoadPukAction::class, 100,
          MiniGeneratedSubscribe92(container)))
        registry.register(dispatcher.subscribe(PukLoadedAction::class, 100,
          MiniGeneratedSubscribe93(container)))
        // A service toggle passes through three actions: the request, an ongoing state and the
        // completion. Each is subscribed separately.
        registry.register(dispatcher.subscribe(ToggleServicesAction::class, 100,
          MiniGeneratedSubscribe94(container)))
        registry.register(dispatcher.subscribe(ToggleServicesOngoingAction::class, 100,
          MiniGeneratedSubscribe95(container)))
        // ToggleServicesCompletedAction is also subscribed by AnalyticsStore. The request and the
        // ongoing actions are not.
        registry.register(dispatcher.subscribe(ToggleServicesCompletedAction::class, 100,
          MiniGeneratedSubscribe96(container)))
        // The OTP result URL request goes only to this store. Its completion is shared with
        // AnalyticsStore.
        registry.register(dispatcher.subscribe(RequestOtpResultUrlAction::class, 100,
          MiniGeneratedSubscribe97(container)))
        registry.register(dispatcher.subscribe(RequestOtpResultUrlCompletedAction::class, 100,
          MiniGeneratedSubscribe98(container)))
      }
      is ShortcutStore -> {
        // ShortcutStore is wiped on the user tag but has no account-tag subscription, so selecting
        // another account does not reach it through a wipe.
        registry.register(dispatcher.subscribe(WipeCurrentUserAction::class, 100,
          MiniGeneratedSubscribe99(container)))
        // ShortcutStore rebuilds from the accounts result, as one of its five subscribers.
        registry.register(dispatcher.subscribe(AccountsLoadedAction::class, 100,
          MiniGeneratedSubscribe100(container)))
      }
      is SupportStore -> {
        // SupportStore resets on both wipe tags.
        registry.register(dispatcher.subscribe(WipeCurrentUserAction::class, 100,
          MiniGeneratedSubscribe101(container)))
        registry.register(dispatcher.subscribe(WipeCurrentAccountAction::class, 100,
          MiniGeneratedSubscribe102(container)))
        // SupportMessagingRequestSentAction is also subscribed by AnalyticsStore. The send request
        // is not.
        registry.register(dispatcher.subscribe(SendSupportMessagingRequestAction::class, 100,
          MiniGeneratedSubscribe103(container)))
        registry.register(dispatcher.subscribe(SupportMessagingRequestSentAction::class, 100,
          MiniGeneratedSubscribe104(container)))
        // Self-diagnosis URL generation is a request and result pair handled only here.
        registry.register(dispatcher.subscribe(GenerateSelfDiagnosisUrlAction::class, 100,
          MiniGeneratedSubscribe105(container)))
        registry.register(dispatcher.subscribe(SelfDiagnosisUrlGeneratedAction::class, 100,
          MiniGeneratedSubscribe106(container)))
      }
      is ProductsStore -> {
        // ProductsStore resets on both wipe tags.
        registry.register(dispatcher.subscribe(WipeCurrentUserAction::class, 100,
          MiniGeneratedSubscribe107(container)))
        registry.register(dispatcher.subscribe(WipeCurrentAccountAction::class, 100,
          MiniGeneratedSubscribe108(container)))
        // Products use the usual load and loaded pairing.
        registry.register(dispatcher.subscribe(LoadProductsAction::class, 100,
          MiniGeneratedSubscribe109(container)))
        registry.register(dispatcher.subscribe(ProductsLoadedAction::class, 100,
          MiniGeneratedSubscribe110(container)))
        // Adding a TV subscription is a request and an added result.
        registry.register(dispatcher.subscribe(AddTvSubscriptionAction::class, 100,
          MiniGeneratedSubscribe111(container)))
        registry.register(dispatcher.subscribe(TvSubscriptionAddedAction::class, 100,
          MiniGeneratedSubscribe112(container)))
        // VAS contracts, permanences, the monthly fee, the financed device and the deals catalog
        // each follow the same load and loaded shape, all handled only by this store.
        registry.register(dispatcher.subscribe(LoadVasContractsAction::class, 100,
          MiniGeneratedSubscribe113(container)))
        registry.register(dispatcher.subscribe(VasContractsLoadedAction::class, 100,
          MiniGeneratedSubscribe114(container)))
        // Permanences: the request and its loaded result.
        registry.register(dispatcher.subscribe(LoadPermanencesAction::class, 100,
          MiniGeneratedSubscribe115(container)))
        registry.register(dispatcher.subscribe(PermanencesLoadedAction::class, 100,
          MiniGeneratedSubscribe116(container)))
        // Monthly fee: the request and its loaded result.
        registry.register(dispatcher.subscribe(LoadTariffMonthlyFeeAction::class, 100,
          MiniGeneratedSubscribe117(container)))
        registry.register(dispatcher.subscribe(TariffMonthlyFeeLoadedAction::class, 100,
          MiniGeneratedSubscribe118(container)))
        // Financed device: the request and its loaded result.
        registry.register(dispatcher.subscribe(LoadTariffFinancedDeviceAction::class, 100,
          MiniGeneratedSubscribe119(container)))
        registry.register(dispatcher.subscribe(TariffFinancedDeviceLoadedAction::class, 100,
          MiniGeneratedSubscribe120(container)))
        // Deals catalog: the request and its loaded result.
        registry.register(dispatcher.subscribe(LoadTariffDealsCatalogAction::class, 100,
          MiniGeneratedSubscribe121(container)))
        registry.register(dispatcher.subscribe(TariffDealsCatalogLoadedAction::class, 100,
          MiniGeneratedSubscribe122(container)))
        // Purchasing a deal is a request and a purchased result. The separate rating-trigger
        // action for a purchase is not subscribed here, and reaches RatingStore through its tag.
        registry.register(dispatcher.subscribe(PurchaseTariffDealAction::class, 100,
          MiniGeneratedSubscribe123(container)))
        registry.register(dispatcher.subscribe(TariffDealPurchasedAction::class, 100,
          MiniGeneratedSubscribe124(container)))
        // The purchase flow has its own clear action, handled only by this store.
        registry.register(dispatcher.subscribe(ClearPurchaseTariffDealAction::class, 100,
          MiniGeneratedSubscribe125(container)))
      }
      is UserStore -> {
        // UserStore is wiped on the user tag but does not subscribe to WipeCurrentAccountAction.
        // It takes SelectAccountIdAction directly, so one account selection reaches UserStore by
        // its own class and the account-scoped stores through the tag.
        registry.register(dispatcher.subscribe(WipeCurrentUserAction::class, 100,
          MiniGeneratedSubscribe126(container)))
        // LoginUserCompletedAction reaches UserStore here, as well as AuthNStore and
        // AnalyticsStore.
        registry.register(dispatcher.subscribe(LoginUserCompletedAction::class, 100,
          MiniGeneratedSubscribe127(container)))
        // Accounts use a load and loaded pairing. The loaded result is shared with four other
        // stores.
        registry.register(dispatcher.subscribe(LoadAccountsAction::class, 100,
          MiniGeneratedSubscribe128(container)))
        registry.register(dispatcher.subscribe(AccountsLoadedAction::class, 100,
          MiniGeneratedSubscribe129(container)))
        // This is the only direct subscription to SelectAccountIdAction in this method.
        registry.register(dispatcher.subscribe(SelectAccountIdAction::class, 100,
          MiniGeneratedSubscribe130(container)))
        // Password reset completion is also subscribed by AnalyticsStore.
        registry.register(dispatcher.subscribe(ResetPasswordAction::class, 100,
          MiniGeneratedSubscribe131(container)))
        registry.register(dispatcher.subscribe(PasswordResetCompletedAction::class, 100,
          MiniGeneratedSubscribe132(container)))
        // Two different change-password requests, plain and token-based, share one completion
        // action.
        registry.register(dispatcher.subscribe(ChangePasswordAction::class, 100,
          MiniGeneratedSubscribe133(container)))
        registry.register(dispatcher.subscribe(ChangePasswordWithTokenAction::class, 100,
          MiniGeneratedSubscribe134(container)))
        // ChangePasswordCompletedAction is also subscribed by AnalyticsStore.
        registry.register(dispatcher.subscribe(ChangePasswordCompletedAction::class, 100,
          MiniGeneratedSubscribe135(container)))
        // BankAccountChangedAction is shared with AnalyticsStore. The change request is not.
        registry.register(dispatcher.subscribe(ChangeBankAccountAction::class, 100,
          MiniGeneratedSubscribe136(container)))
        registry.register(dispatcher.subscribe(BankAccountChangedAction::class, 100,
          MiniGeneratedSubscribe137(container)))
        // OTP activation is the reverse case: AnalyticsStore subscribes to the request, not to the
        // completion.
        registry.register(dispatcher.subscribe(OtpActivationRequestAction::class, 100,
          MiniGeneratedSubscribe138(container)))
        registry.register(dispatcher.subscribe(OtpActivationRequestCompletedAction::class, 100,
          MiniGeneratedSubscribe139(container)))
        // Portabilities use a load and loaded pair, handled only here.
        registry.register(dispatcher.subscribe(LoadPortabilitiesAction::class, 100,
          MiniGeneratedSubscribe140(container)))
        registry.register(dispatcher.subscribe(PortabilitiesLoadedAction::class, 100,
          MiniGeneratedSubscribe141(container)))
        // Contact details update is a request and an updated result. The result is also subscribed
        // by AnalyticsStore.
        registry.register(dispatcher.subscribe(UpdateUserContactDetailsAction::class, 100,
          MiniGeneratedSubscribe142(container)))
        registry.register(dispatcher.subscribe(UserContactDetailsUpdatedAction::class, 100,
          MiniGeneratedSubscribe143(container)))
      }
      is UserNotificationsStore -> {
        // UserNotificationsStore has no wipe subscriptions.
        registry.register(dispatcher.subscribe(SetUserNotificationAction::class, 100,
          MiniGeneratedSubscribe144(container)))
        // Notifications can be cleared all at once or for a single product, through two separate
        // actions.
        registry.register(dispatcher.subscribe(ClearAllUserNotificationsAction::class, 100,
          MiniGeneratedSubscribe145(container)))
        registry.register(dispatcher.subscribe(ClearUserNotificationsForProductAction::class, 100,
          MiniGeneratedSubscribe146(container)))
        // The notification consumption fetch and its result are handled only here.
        registry.register(dispatcher.subscribe(FetchNotificationConsumptionAction::class, 100,
          MiniGeneratedSubscribe147(container)))
        registry.register(dispatcher.subscribe(NotificationConsumptionFetchedAction::class, 100,
          MiniGeneratedSubscribe148(container)))
      }
      is AppPreferencesStore -> {
        // AppPreferencesStore has no wipe subscriptions, so the terms and consent markers are not
        // reached on logout through this method. MarkTosAcceptedAction is also subscribed by
        // AnalyticsStore.
        registry.register(dispatcher.subscribe(MarkTosAcceptedAction::class, 100,
          MiniGeneratedSubscribe149(container)))
        registry.register(dispatcher.subscribe(MarkConsentsLatestShownAction::class, 100,
          MiniGeneratedSubscribe150(container)))
      }
      is WidgetStore -> {
        // WidgetStore takes the loaded results of other stores' domains: accounts, invoices,
        // consumption summary and prepaid balance. One result action therefore updates both the
        // owning store and the widgets.
        registry.register(dispatcher.subscribe(AccountsLoadedAction::class, 100,
          MiniGeneratedSubscribe151(container)))
        registry.register(dispatcher.subscribe(InvoicesLoadedAction::class, 100,
          MiniGeneratedSubscribe152(container)))
        registry.register(dispatcher.subscribe(ConsumptionSummaryLoadedAction::class, 100,
          MiniGeneratedSubscribe153(container)))
        registry.register(dispatcher.subscribe(PrepaidBalanceLoadedAction::class, 100,
          MiniGeneratedSubscribe154(container)))
        // WidgetStore is wiped on the user tag only, and has no account-tag subscription.
        registry.register(dispatcher.subscribe(WipeCurrentUserAction::class, 100,
          MiniGeneratedSubscribe155(container)))
        // The boot kickstart action is subscribed only here.
        registry.register(dispatcher.subscribe(KickstartWidgetsOnBootAction::class, 100,
          MiniGeneratedSubscribe156(container)))
        // Widget configuration can be set or removed, each through its own action.
        registry.register(dispatcher.subscribe(SetWidgetConfigAction::class, 100,
          MiniGeneratedSubscribe157(container)))
        registry.register(dispatcher.subscribe(RemoveWidgetInfoAction::class, 100,
          MiniGeneratedSubscribe158(container)))
        // Widget data has its own load and loaded pair, separate from the domain results above.
        registry.register(dispatcher.subscribe(LoadWidgetDataAction::class, 100,
          MiniGeneratedSubscribe159(container)))
        registry.register(dispatcher.subscribe(WidgetDataLoadedAction::class, 100,
          MiniGeneratedSubscribe160(container)))
        // LocaleChangedAction is also subscribed by AnalyticsStore.
        registry.register(dispatcher.subscribe(LocaleChangedAction::class, 100,
          MiniGeneratedSubscribe161(container)))
        // WidgetStore subscribes to SetRemoteConfigAction with 100, while RemoteConfigStore uses 0
        // for the same action.
        registry.register(dispatcher.subscribe(SetRemoteConfigAction::class, 100,
          MiniGeneratedSubscribe162(container)))
        // The pin request is handled only here.
        registry.register(dispatcher.subscribe(RequestPinWidgetAction::class, 100,
          MiniGeneratedSubscribe163(container)))
      }
      is AnalyticsStore -> {
        // The three analytics actions list InvoicesCardsState between themselves and Any in the
        // map. No branch in this method subscribes to that alias directly.
        registry.register(dispatcher.subscribe(TrackEventAction::class, 100,
          MiniGeneratedSubscribe164(container)))
        // TrackUserPropertyAction carries the same alias in its type list.
        registry.register(dispatcher.subscribe(TrackUserPropertyAction::class, 100,
          MiniGeneratedSubscribe165(container)))
        // ClearUserPropertyAction likewise lists the alias.
        registry.register(dispatcher.subscribe(ClearUserPropertyAction::class, 100,
          MiniGeneratedSubscribe166(container)))
        // From here on, AnalyticsStore subscribes to actions that other stores also handle. Each
        // dispatch reaches both the owning store and analytics.
        registry.register(dispatcher.subscribe(LoginUserCompletedAction::class, 100,
          MiniGeneratedSubscribe167(container)))
        registry.register(dispatcher.subscribe(AccountsLoadedAction::class, 100,
          MiniGeneratedSubscribe168(container)))
        // AnalyticsStore subscribes to the logout outcomes directly, not through the wipe tag.
        // This is why it sees LogoutUserFailureAction as well as the success case.
        registry.register(dispatcher.subscribe(LogoutUserSuccessAction::class, 100,
          MiniGeneratedSubscribe169(container)))
        registry.register(dispatcher.subscribe(LogoutUserFailureAction::class, 100,
          MiniGeneratedSubscribe170(container)))
        registry.register(dispatcher.subscribe(ForceLogoutCredentialsAction::class, 100,
          MiniGeneratedSubscribe171(container)))
        // AnalyticsStore subscribes to TokenRefreshedAction but not to the refresh request.
        registry.register(dispatcher.subscribe(TokenRefreshedAction::class, 100,
          MiniGeneratedSubscribe172(container)))
        // PushNotificationsStatusReceivedAction is subscribed only by AnalyticsStore.
        registry.register(dispatcher.subscribe(PushNotificationsStatusReceivedAction::class, 100,
          MiniGeneratedSubscribe173(container)))
        registry.register(dispatcher.subscribe(PasswordResetCompletedAction::class, 100,
          MiniGeneratedSubscribe174(container)))
        registry.register(dispatcher.subscribe(ChangePasswordCompletedAction::class, 100,
          MiniGeneratedSubscribe175(container)))
        // AnalyticsStore takes both the bonus activation request and its completion, but no cancel
        // action.
        registry.register(dispatcher.subscribe(ActivateBonusAction::class, 100,
          MiniGeneratedSubscribe176(container)))
        registry.register(dispatcher.subscribe(ActivateBonusCompletedAction::class, 100,
          MiniGeneratedSubscribe177(container)))
        // Rating dialog interaction is shared with RatingStore.
        registry.register(dispatcher.subscribe(InteractWithRatingDialogAction::class, 100,
          MiniGeneratedSubscribe178(container)))
        registry.register(dispatcher.subscribe(ToggleServicesCompletedAction::class, 100,
          MiniGeneratedSubscribe179(container)))
        // AnalyticsStore sees the terms acceptance that AppPreferencesStore records.
        registry.register(dispatcher.subscribe(MarkTosAcceptedAction::class, 100,
          MiniGeneratedSubscribe180(container)))
        // TariffUpgradedAction is subscribed only here. UpgradeTariffAction has no subscriber in
        // this method.
        registry.register(dispatcher.subscribe(TariffUpgradedAction::class, 100,
          MiniGeneratedSubscribe181(container)))
        // LocaleInitializedAction has no other subscriber in this method. LocaleChangedAction is
        // shared with WidgetStore.
        registry.register(dispatcher.subscribe(LocaleInitializedAction::class, 100,
          MiniGeneratedSubscribe182(container)))
        registry.register(dispatcher.subscribe(LocaleChangedAction::class, 100,
          MiniGeneratedSubscribe183(container)))
        // AnalyticsStore sees the start and completion of downloads, but not the progress.
        registry.register(dispatcher.subscribe(DownloadFileAction::class, 100,
          MiniGeneratedSubscribe184(container)))
        registry.register(dispatcher.subscribe(DownloadFileCompletedAction::class, 100,
          MiniGeneratedSubscribe185(container)))
        // PaymentCompletedAction is subscribed only by AnalyticsStore in this method.
        registry.register(dispatcher.subscribe(PaymentCompletedAction::class, 100,
          MiniGeneratedSubscribe186(container)))
        registry.register(dispatcher.subscribe(SupportMessagingRequestSentAction::class, 100,
          MiniGeneratedSubscribe187(container)))
        registry.register(dispatcher.subscribe(BankAccountChangedAction::class, 100,
          MiniGeneratedSubscribe188(container)))
        // AnalyticsStore takes the OTP result URL completion, but not its request.
        registry.register(dispatcher.subscribe(RequestOtpResultUrlCompletedAction::class, 100,
          MiniGeneratedSubscribe189(container)))
        // This is the request side of OTP activation, not its completion.
        registry.register(dispatcher.subscribe(OtpActivationRequestAction::class, 100,
          MiniGeneratedSubscribe190(container)))
        // SetUserNotificationAction is shared with UserNotificationsStore.
        registry.register(dispatcher.subscribe(SetUserNotificationAction::class, 100,
          MiniGeneratedSubscribe191(container)))
        registry.register(dispatcher.subscribe(UserContactDetailsUpdatedAction::class, 100,
          MiniGeneratedSubscribe192(container)))
      }
      is FirebaseIdsStore -> {
        // FirebaseIdsStore handles the fetch request and its result, and nothing else.
        registry.register(dispatcher.subscribe(FetchFirebaseIdsAction::class, 100,
          MiniGeneratedSubscribe193(container)))
        registry.register(dispatcher.subscribe(FirebaseIdsFetchedAction::class, 100,
          MiniGeneratedSubscribe194(container)))
      }
      is MetricsManagerStore -> {
        // MetricsManagerStore shares TrackEventAction with AnalyticsStore. It also follows the
        // remote config result and setting, with 100 where RemoteConfigStore's set handler uses 0.
        registry.register(dispatcher.subscribe(TrackEventAction::class, 100,
          MiniGeneratedSubscribe195(container)))
        registry.register(dispatcher.subscribe(RemoteConfigFetchedAction::class, 100,
          MiniGeneratedSubscribe196(container)))
        registry.register(dispatcher.subscribe(SetRemoteConfigAction::class, 100,
          MiniGeneratedSubscribe197(container)))
      }
    }
    // The registry holds every handle registered by the matching branch, in registration order. It
    // holds nothing when no branch matched.
    return registry
  }
}
