/*
 * Tests further account-area view models on a logged-in LoggedInTestApp, using a second container
 * that extends the app's container with modules for libraries, ratings, IDs, push notifications
 * and products. Before each test, logIn runs, SetRemoteConfigAction is wired, and the remote
 * config fetch is awaited, so every test can read remoteConfigData with !!. Each test wires only
 * the store actions it needs, builds a view model, idles until its live data reaches a result and
 * compares it with store state. Several tests then dispatch a changed remote config and check that
 * the view model reacts without being set up again.
 */
package com.miletec.apps.ui.ralsarex

import android.webkit.WebView
import app.analytics2.TriStateAnswer
import app.deeplinks.ui.ScreenParams
import app.products.ProductDescription
import app.remoteconfig.RemoteConfigProperty
import app.support.helpandsupport.CountdownState
import com.miletec.apps.domain.invoices.DownloadedInvoiceDisplayedAction
import com.miletec.apps.domain.libraries.LibrariesDIModule
import com.miletec.apps.domain.pushnotifications.PushNotificationsDIModule
import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.firebase.ids.FetchFirebaseIdsAction
import com.miletec.apps.firebase.ids.FirebaseIdsDIModule
import com.miletec.apps.firebase.ids.FirebaseIdsFetchedAction
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import com.miletec.apps.domain.libraries.LibrariesLoadedAction
import com.miletec.apps.domain.libraries.LibrariesStore
import com.miletec.apps.domain.libraries.LoadLibrariesAction
import com.miletec.apps.domain.ratings.InteractWithRatingDialogAction
import com.miletec.apps.domain.ratings.RatingDIModule
import com.miletec.apps.domain.ratings.RatingRepositoryDIModule
import com.miletec.apps.domain.ratings.RatingStore
import com.miletec.apps.domain.ratings.TriggerRatingTag
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.domain.support.SendSupportMessagingRequestAction
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsDIModule
import com.miletec.apps.domain.tariff.ProductsLoadedAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.support.SupportMessagingRequestSentAction
import com.miletec.apps.network.apis.bonus.BonusApi
import com.miletec.apps.network.apis.bonus.BonusApiFake
import com.miletec.apps.network.apis.users.UsersApi
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.ralsarex.aboutus.AboutUsViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import com.miletec.apps.ui.ralsarex.libraries.LibrariesViewModel
import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import com.miletec.apps.ui.ralsarex.promotions.PromotionsViewModel
import com.miletec.apps.ui.ralsarex.ratings.RatingViewModel
import com.miletec.apps.ui.ralsarex.remoteconfig.EditRemoteConfigDataViewModel
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Libraries, the rating prompt, remote config editing, promotions and the disclaimer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class MoreAccountScreensTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp
    private val stores = DI {
        extend(app.di)
        import(LibrariesDIModule.create())
        import(RatingDIModule.create())
        import(RatingRepositoryDIModule.create())
        import(FirebaseIdsDIModule.create())
        import(PushNotificationsDIModule.create())
        import(ProductsDIModule.create())
        // The instance is resolved while this container is built, before logIn runs, so the users
        // fake is created with LoggedInTestApp's default type. Modules that ask for the tagged
        // UsersApi receive the same object as the untagged binding.
        bind<UsersApi>("ragnarok_app") with instance(app.di.direct.instance<UsersApi>())
        bind<BonusApi>() with instance(BonusApiFake())
    }.direct

    @Before
    fun logIn() {
        app.logIn()
        app.dispatcher.subscribe(SetRemoteConfigAction::class) { app.remoteConfig.setRemoteConfigData(it) }
        app.dispatcher.dispatch(FetchRemoteConfigAction)
        // Waiting for the fetch task to succeed is what makes the remoteConfigData!! reads in the
        // tests below valid.
        app.idleUntil { app.remoteConfig.state.remoteConfigTask.isSuccess }
    }

    @Test
    fun `the libraries screen lists the bundled libraries`() {
        val store = stores.instance<LibrariesStore>()
        // The libraries store is resolved from this container rather than the app's, so its load
        // actions are wired here, before the view model's setup.
        app.dispatcher.subscribe(LoadLibrariesAction::class) { store.loadLibraries(it) }
        app.dispatcher.subscribe(LibrariesLoadedAction::class) { store.onLibrariesLoaded(it) }
        val libraries = LibrariesViewModel(store, app.dispatcher).apply { setup(ScreenParams) }
        app.idleUntil { libraries.liveData.value?.isSuccess == true }
        assertEquals(store.state.libraries, libraries.liveData.value!!.get().libraries)
    }

    @Test
    fun `help shows what remote config allows, and a support request is sent for the chosen line`() {
        app.dispatcher.subscribe(SendSupportMessagingRequestAction::class) { app.support.sendSupportMessagingRequest(it) }
        app.dispatcher.subscribe(SupportMessagingRequestSentAction::class) { app.support.onSupportMessagingRequestSent(it) }
        val help = HelpAndSupportViewModel(app.user, app.authN, app.support, app.remoteConfig, app.dispatcher).apply { setup(ScreenParams) }
        app.idleUntil { help.liveData.value?.isSuccess == true }
        val config = app.remoteConfig.state.remoteConfigData!!
        // The help screen must show exactly what the fetched config allows; nothing is hard-coded
        // in the test.
        assertEquals(config.showSelfDiagnosis.value, help.liveData.value!!.get().showSelfDiagnosis)
        assertEquals(config.showSupportMessaging.value, help.liveData.value!!.get().showSupportMessaging)
        val line = app.user.state.selectedAccount!!.subscriptions.first()
        // The support request names the selected account and its first line. The call also passes
        // true and the message "Call me" to startSupportMessaging.
        help.startSupportMessaging(ProductDescription(app.user.state.selectedAccountId!!, line.id, line.productId), true, "Call me")
        app.idleUntil { help.getStartSupportMessagingLiveData().value?.isTerminal == true }
        // A successful request must end in the countdown state, so the full Resource is compared.
        assertEquals(Resource.success(CountdownState), help.getStartSupportMessagingLiveData().value)
    }

    @Test
    fun `product selection lists the account's lines only while remote config shows self diagnosis`() {
        val products = stores.instance<ProductsStore>()
        app.dispatcher.subscribe(LoadProductsAction::class) { products.loadProducts(it) }
        app.dispatcher.subscribe(ProductsLoadedAction::class) { products.onProductsLoaded(it) }
        // The products screen has loaded the products; this screen loads them itself only with entertainment shown.
        app.dispatcher.dispatch(LoadProductsAction(app.user.state.selectedAccountId!!))
        val config = app.remoteConfig.state.remoteConfigData!!
        // The config is copied with self diagnosis forced on before setup, so the first result is
        // the list rather than a refusal.
        app.dispatcher.dispatch(SetRemoteConfigAction(config.copy(showSelfDiagnosis = RemoteConfigProperty(true))))
        val selection = ProductsSelectionViewModel(app.user, app.authN, products, app.remoteConfig, app.dispatcher).apply { setup(ScreenParams) }
        app.idleUntil { selection.liveData.value?.isSuccess == true }
        val lines = selection.liveData.value!!.get().summaries
        assertTrue(lines.isNotEmpty())
        // Every summary must belong to the selected account, so lines from other accounts must not
        // appear.
        assertTrue(lines.all { it.accountId == app.user.state.selectedAccountId })
        // Turning self diagnosis off after setup must turn the same live data into a failure,
        // which shows the screen follows config changes while it is open.
        app.dispatcher.dispatch(SetRemoteConfigAction(config.copy(showSelfDiagnosis = RemoteConfigProperty(false))))
        app.idleUntil { selection.liveData.value?.isFailure == true }
        assertEquals(SectionNotAllowedException, selection.liveData.value!!.exceptionOrNull())
    }

    @Test
    fun `about shows the signed-in user, the chosen account and the device`() {
        val ids = stores.instance<FirebaseIdsStore>()
        // The IDs store is resolved from this container, so its fetch actions are wired here
        // before the about screen's setup.
        app.dispatcher.subscribe(FetchFirebaseIdsAction::class) { ids.onFetchFirebaseIds(it) }
        app.dispatcher.subscribe(FirebaseIdsFetchedAction::class) { ids.onFirebaseIdsFetched(it) }
        // The last argument is resolved from the app's container by the parameter type that
        // AboutUsViewModel expects.
        val about = AboutUsViewModel(ids, app.user, stores.instance<PushNotificationsStore>(), stores.instance<RatingStore>(), app.dispatcher, app.di.direct.instance())
        about.setup(ScreenParams)
        app.idleUntil { about.liveData.value?.isSuccess == true }
        val data = about.liveData.value!!.get()
        assertEquals(app.user.state.userId, data.userId)
        assertEquals(app.user.state.selectedAccount!!.crm, data.selectedAccountCrm)
        // This holds only because logIn set the mocks system property.
        assertTrue(data.appEnvironment.isMockEnabled())
    }

    @Test
    fun `a shown invoice prompts the signed-in user to rate, and answering hides it`() {
        val store = stores.instance<RatingStore>()
        // The test expects DownloadedInvoiceDisplayedAction to reach onRatingTriggered through the
        // TriggerRatingTag subscription, since that is the only route wired to the rating store
        // here.
        app.dispatcher.subscribe(TriggerRatingTag::class) { store.onRatingTriggered(it) }
        app.dispatcher.subscribe(InteractWithRatingDialogAction::class) { store.interactWithRatingDialog(it) }
        val rating = RatingViewModel(store, app.authN, app.dispatcher).apply { setup(ScreenParams) }
        app.dispatcher.dispatch(DownloadedInvoiceDisplayedAction)
        app.idleUntil { rating.liveData.value?.showDialog == true }
        assertTrue(rating.liveData.value!!.showDialog)
        // Any answer goes through interactWithRatingDialog; a YES answer must hide the dialog.
        rating.interactWithRatingPopUp(TriStateAnswer.YES)
        app.idleUntil { rating.liveData.value?.showDialog == false }
        assertFalse(rating.liveData.value!!.showDialog)
    }

    @Test
    fun `the remote config is shown and an edit replaces it in the store`() {
        val edit = EditRemoteConfigDataViewModel(app.remoteConfig, app.dispatcher).apply { setup(ScreenParams) }
        app.idleUntil { edit.liveData.value?.isSuccess == true }
        val data = edit.liveData.value!!.get().remoteConfigData
        // The second argument of RemoteConfigProperty is what the assertions below read as
        // userEdited, so this edit is marked as made by the user.
        edit.setRemoteConfigData(data.copy(showTariffs = RemoteConfigProperty(true, true)))
        // The store is checked first and the view model second, because the view data updates only
        // after the store has taken the new config.
        app.idleUntil { app.remoteConfig.state.remoteConfigData?.showTariffs?.userEdited == true }
        assertTrue(app.remoteConfig.state.remoteConfigData!!.showTariffs.value)
        app.idleUntil { edit.liveData.value?.get()?.remoteConfigData?.showTariffs?.userEdited == true }
        assertTrue(edit.liveData.value!!.get().remoteConfigData.showTariffs.value)
    }

    @Test
    fun `promotions open for the user unless remote config lists the user as a reviewer`() {
        val promotions = PromotionsViewModel(app.user, app.remoteConfig, app.dispatcher).apply { setup(ScreenParams) }
        app.idleUntil { promotions.liveData.value?.isSuccess == true }
        assertEquals(app.user.state.userId, promotions.liveData.value!!.get().userId)
        val config = app.remoteConfig.state.remoteConfigData!!
        // Adding the signed-in user's own ID to reviewerUsers must close the open screen with
        // SectionNotAllowedException.
        app.dispatcher.dispatch(SetRemoteConfigAction(config.copy(reviewerUsers = RemoteConfigProperty(setOf(app.user.state.userId!!)))))
        app.idleUntil { promotions.liveData.value?.isFailure == true }
        assertEquals(SectionNotAllowedException, promotions.liveData.value!!.exceptionOrNull())
    }

    @Test
    fun `the web page asking for a token gets the session's token`() {
        // A real WebView over the application context is used so that Robolectric's shadow records
        // the JavaScript it is asked to run.
        val webView = WebView(app)
        AppJavascriptInterface(webView, app.authN, app.dispatcher).requestTokenFromApp()
        // The token is delivered asynchronously, so the wait is for the shadow to record any
        // evaluated script.
        app.idleUntil { shadowOf(webView).lastEvaluatedJavascript != null }
        // The script must call setTokenFromApp with the session's current authorization token
        // quoted as a string.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("setTokenFromApp('${app.authN.state.tokenHolder!!.authorizationToken}')"))
    }

    @Test
    fun `the disclaimer carries the Android version and date from remote config`() {
        val disclaimer = FenreTroDisclaimerViewModel(app.remoteConfig).apply { setup(ScreenParams) }
        app.idleUntil { disclaimer.liveData.value?.isSuccess == true }
        val version = app.remoteConfig.state.remoteConfigData!!.fenreTroVersion.value
        // The version from remote config is converted with toInt() before it is compared with the
        // SDK level the view data carries.
        assertEquals(version.minOsVersion.toInt(), disclaimer.liveData.value!!.get().minAndroidSdkInt)
        assertEquals(version.date, disclaimer.liveData.value!!.get().updateDate)
    }
}
