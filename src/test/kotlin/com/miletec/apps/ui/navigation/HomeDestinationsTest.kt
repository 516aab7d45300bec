/*
 * Robolectric tests of the home area on the LoggedInApp base. Each test starts logged in and waits
 * for the balance header's success before opening a home destination. The OTP tests first dispatch
 * a login completed action whose token names a login. They then validate a code and wait for the
 * service's success destination. One test also checks that app-scope coroutines do not pile up.
 * The promotions test swaps in LoadingWebView, whose companion keeps the last shadow that loaded a
 * page.
 */
package com.miletec.apps.ui.navigation

import actions.BaseStoreViewModel
import actions.StreamingServiceAction
import android.webkit.WebView
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.ui.ralsarex.AppJavascriptInterface
import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.ralsarex.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.ralsarex.home.onboarding.OnboardingViewModel
import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import home.balance.header.Single
import kotlinx.coroutines.job
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import scopes.appScope
import java.math.BigDecimal
import java.util.Base64

/** The home area from the start, as the app runs: the mock user logged in, the home's destinations opened in the main NavHost. */
@RunWith(RobolectricTestRunner::class)
class HomeDestinationsTest : LoggedInApp() {
    @Before
    fun logIn() = startLoggedIn()

    @Test
    fun `the home root leads to the home, which shows the line's balance`() {
        // The header's success shows the home has been reached and has loaded.
        runUntil { viewModel<HomeBalanceHeaderViewModel>()?.liveData?.value?.isSuccess == true }
        assertEquals(AppDestination.Home.routePattern, navController.currentDestination?.route)
        // The cast throws a ClassCastException if the header is not of the Single kind.
        val header = viewModel<HomeBalanceHeaderViewModel>()!!.liveData.value!!.get().balanceHeaderData as Single
        assertEquals("633333333", header.productDescription.productId)
        // BigDecimal(25) has scale 0, and equals compares scale.
        assertEquals(BigDecimal(25), header.totalBalanceAmount)
        assertEquals(listOf("633333333"), viewModel<HomeLinesViewModel>()!!.liveData.value!!.get().lines.map { it.productId })
    }

    @Test
    fun `the top-up opened from the home, with top-up off, shows the line's balance and no top-up`() {
        runUntil { viewModel<HomeBalanceHeaderViewModel>()?.liveData?.value?.isSuccess == true }
        with(AppDestination.TopUp) { navigate(navController, createArguments("633333333")) }
        runUntil { viewModel<ManualBalanceTopUpViewModel>()?.liveData?.value?.isSuccess == true }
        val manual = viewModel<ManualBalanceTopUpViewModel>()!!.liveData.value!!.get()
        assertEquals(BigDecimal(25), manual.balance)
        assertFalse(manual.showTopUp)
    }

    @Test
    fun `an Amazon Prime activation sends the code, and the code typed, validated by the mock, opens the activation's page`() {
        runUntil { viewModel<HomeBalanceHeaderViewModel>()?.liveData?.value?.isSuccess == true }
        // The session with a login is dispatched before the OTP destination opens.
        sessionWithLogin()
        with(AppDestination.OtpActivation) { navigate(navController, createArguments("S1", StreamingServiceAction.AMAZON_PRIME_ACTIVATION)) }
        runUntil { viewModel<OtpActivationViewModel>()?.liveData?.value?.isSuccess == true }
        val sent = viewModel<OtpActivationViewModel>()!!.liveData.value!!.get()
        // The view model is looked up by its base type. It validates the user and login the sent
        // data carries, with code "123456".
        viewModel<BaseStoreViewModel>()!!.validate(sent.userId, sent.userLogin, "123456")
        runUntil { shows(AppDestination.AmazonPrimeActivationSuccess) }
        // The activation URL reaches the success destination as its argument.
        assertEquals("https://www.myservice.com/bundle", navController.currentBackStackEntry!!.arguments!!.getString(AppDestination.OTP_ACTIVATION_URL))
    }

    /** The code goes to the login the session's token names. */
    private fun sessionWithLogin() {
        // Each JSON segment is base64url-encoded without padding. They are joined with "." and a
        // trailing "." is added, giving header.payload with an empty signature, the unsigned form
        // of a JWT. The sub claim names the login.
        val token = listOf("{\"alg\":\"none\"}", "{\"sub\":\"611111111\"}").joinToString(".", postfix = ".") {
            Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray())
        }
        // The token, the refresh value and the type travel in a TokenHolder, alongside the login
        // and a success resource.
        dispatcher.dispatch(LoginUserCompletedAction(TokenHolder(token, "refresh", "Bearer"), "611111111", Resource.success(null)))
    }

    @Test
    fun `a Netflix, Amazon Prime recovery or Max activation, its code validated, leaves nothing running once its page opens`() {
        runUntil { viewModel<HomeBalanceHeaderViewModel>()?.liveData?.value?.isSuccess == true }
        sessionWithLogin()
        // Each service is paired with the success destination its validated code must reach.
        for ((service, success) in listOf(
            StreamingServiceAction.NETFLIX_ACTIVATION to AppDestination.NetflixActivationSuccess,
            StreamingServiceAction.NETFLIX_RECOVERY to AppDestination.NetflixRecoverySuccess,
            StreamingServiceAction.AMAZON_PRIME_RECOVERY to AppDestination.AmazonPrimeRecoverySuccess,
            StreamingServiceAction.MAX_ACTIVATION to AppDestination.MaxActivationSuccess,
        )) {
            // The count is taken on every pass, so a coroutine left over from one service fails
            // that service's assertion. For example, 3 children before the flow must still be 3
            // after.
            val running = appScope().coroutineContext.job.children.count()
            with(AppDestination.OtpActivation) { navigate(navController, createArguments("S1", service)) }
            runUntil { viewModel<OtpActivationViewModel>()?.liveData?.value?.isSuccess == true }
            val sent = viewModel<OtpActivationViewModel>()!!.liveData.value!!.get()
            viewModel<BaseStoreViewModel>()!!.validate(sent.userId, sent.userLogin, "123456")
            runUntil { shows(success) }
            assertEquals(running, appScope().coroutineContext.job.children.count())
        }
    }

    @Test
    @Config(shadows = [LoadingWebView::class])
    fun `promotions loads the mock user's promotions page into a web view with the app's bridge`() {
        runUntil { viewModel<HomeBalanceHeaderViewModel>()?.liveData?.value?.isSuccess == true }
        with(AppDestination.Promotions) { navigate(navController, createArguments(null, null)) }
        runUntil { LoadingWebView.last != null }
        // The expected URL carries the mock user's id, the client name and the client version as
        // query parameters.
        val page = "https://account.example/para-ti?brand=examplebrand&customerId=MyUserId&client=android&clientVersion=24.48.3"
        assertEquals(page, LoadingWebView.last!!.lastLoadedUrl)
        // The shadow returns the object registered under that name by addJavascriptInterface.
        assertTrue(LoadingWebView.last!!.getJavascriptInterface("webviewToAndroidAppBridge") is AppJavascriptInterface)
    }

    @Test
    fun `onboarding shows the mock user's products as active`() {
        runUntil { viewModel<HomeBalanceHeaderViewModel>()?.liveData?.value?.isSuccess == true }
        with(AppDestination.Onboarding) { navigate(navController, createArguments(false)) }
        runUntil { viewModel<OnboardingViewModel>()?.liveData?.value?.isSuccess == true }
        // isAnyActive is true when at least one of the user's products is active.
        assertTrue(viewModel<OnboardingViewModel>()!!.liveData.value!!.get().isAnyActive)
    }
}

/** Robolectric's web view, remembering the last one that loaded a page. */
@Implements(WebView::class)
class LoadingWebView : ShadowWebView() {
    /**
     * super records the URL as the shadow's last loaded URL. Then this shadow is stored as the
     * last one.
     */
    @Implementation
    public override fun loadUrl(url: String) = super.loadUrl(url).also { last = this }

    /**
     * A single companion slot shared by every instance. It stays null until some web view loads a
     * page.
     */
    companion object { var last: LoadingWebView? = null }
}
