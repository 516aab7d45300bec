/*
 * Launches MainActivity with an ACTION_MAIN intent, optionally carrying a deep link and flags, and
 * follows navigation from the splash to where the stored state leads. Tests first set that state
 * through the application's DI dispatcher, such as accepted terms or a completed login, and only
 * then launch. `shows` pumps the main looper until a route appears. `viewModel` reads the current
 * back stack entry's ViewModelStore. Together they cover screen-view events, deep links (opened,
 * consumed, ignored when relaunched from history, kept pending), forced logout, a raised
 * remote-config minimum version and the forgot-password flow.
 */
package com.miletec.apps.ui.base

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.Recompositions
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import com.miletec.apps.ui.navigation.AppDestination
import androidx.lifecycle.ViewModel
import analytics.entertainment.ScreenViewEvent
import app.analytics2.AuthScreen
import app.flow.util.Dispatcher
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import analytics.entertainment.ErrorKind
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import mini.Resource
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import app.remoteconfig.RemoteConfigProperty
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MainActivity as Android launches it, from the splash to the first destination. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainTestApp::class)
class MainActivityTest {
    private val di = (RuntimeEnvironment.getApplication() as DIAware).di.direct

    private fun launch(link: String? = null, flags: Int = 0): MainActivity {
        // A null link leaves the intent without data; flags 0 adds none.
        val intent = Intent(Intent.ACTION_MAIN).setData(link?.let(Uri::parse)).addFlags(flags)
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The route shown once the main thread has run until it is [route], or the last one within five seconds. */
    private fun MainActivity.shows(route: String): String? {
        val host = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Up to 250 rounds of 20 ms, about five seconds. It returns early once the route matches;
        // otherwise it returns whatever route is current, so the caller's assertEquals shows where
        // navigation stopped.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (Navigation.findNavController(host).currentDestination?.route == route) return route
            Thread.sleep(20)
        }
        return Navigation.findNavController(host).currentDestination?.route
    }

    /** The view model of type [T] the shown screen made: its back stack entry keeps it. */
    private inline fun <reified T : ViewModel> MainActivity.viewModel(): T? {
        val host = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Looks the view model up by the default key ViewModelProvider uses: the fixed prefix
        // followed by the class's canonical name, for example the prefix plus WelcomeViewModel's
        // full name. It gives null if the screen made none.
        return Navigation.findNavController(host).currentBackStackEntry!!.viewModelStore["androidx.lifecycle.ViewModelProvider.DefaultKey:" + T::class.java.canonicalName] as T?
    }

    @Test
    fun `a first start shows the splash, then the welcome, whose access button accepts the terms and leads to the login`() {
        val screenViews = mutableListOf<Int>()
        // Subscribed before the launch, so the splash's screen view is caught too; only
        // ScreenViewEvent ids are kept.
        di.instance<Dispatcher>().subscribe(TrackEventAction::class) { (it.event as? ScreenViewEvent)?.let { screenViews += it.screenNameResId } }
        val activity = launch()
        assertEquals(AppDestination.Welcome.routePattern, activity.shows(AppDestination.Welcome.routePattern))
        assertNotNull(activity.viewModel<WelcomeViewModel>())
        // Exactly two screen views, splash then welcome, in that order.
        assertEquals(listOf(AuthScreen.SPLASH.id, AuthScreen.WELCOME.id), screenViews)
        // The welcome's access button accepts the terms and leads to the login.
        Recompositions.clickables.last { node -> node.texts.any { it.equals("Access", ignoreCase = true) } }.click()
        assertEquals(AppDestination.Login.routePattern, activity.shows(AppDestination.Login.routePattern))
        // The tap must have stored the accepted terms in AppPreferencesStore.
        assertTrue(di.instance<AppPreferencesStore>().state.tosAccepted)
    }

    @Test
    fun `a reset-password link is opened once the splash is gone`() {
        di.instance<Dispatcher>().dispatch(MarkTosAcceptedAction(true))
        // The link arrives as the launch intent's data.
        val activity = launch("telcoapp://telcoapp/resetPasswordTokenValidation?token=abc")
        assertEquals(AppDestination.ResetPassword.routePattern, activity.shows(AppDestination.ResetPassword.routePattern))
        assertNotNull(activity.viewModel<ResetPasswordViewModel>())
        // Once opened, the link is cleared from the DeepLinkDispatcher, so it is not opened a
        // second time.
        assertNull(di.instance<DeepLinkDispatcher>().liveData.value)
    }

    @Test
    fun `a link relaunched from the recent apps is not opened again`() {
        di.instance<Dispatcher>().dispatch(MarkTosAcceptedAction(true))
        // With FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY the same link must be ignored and the start
        // must end on the login.
        val activity = launch("telcoapp://telcoapp/resetPasswordTokenValidation?token=abc", Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
        assertEquals(AppDestination.Login.routePattern, activity.shows(AppDestination.Login.routePattern))
        // Extra idle rounds give a late-opened link time to appear before the route is checked
        // again.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(AppDestination.Login.routePattern, activity.shows(AppDestination.Login.routePattern))
        assertNull(activity.viewModel<ResetPasswordViewModel>())
    }

    @Test
    fun `a logged-in user's link opens its destination`() {
        di.instance<Dispatcher>().dispatch(MarkTosAcceptedAction(true))
        // Logged in before the launch, so the link opens its destination directly, with no login
        // in between.
        di.instance<Dispatcher>().dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        val activity = launch("telcoapp://telcoapp/invoices")
        assertEquals(AppDestination.Invoices.routePattern, activity.shows(AppDestination.Invoices.routePattern))
    }

    @Test
    fun `a link opened over the home and a tab leaves neither of them below its destination`() {
        di.instance<Dispatcher>().dispatch(MarkTosAcceptedAction(true))
        di.instance<Dispatcher>().dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        val activity = launch()
        assertEquals(AppDestination.HomeRoot.routePattern, activity.shows(AppDestination.HomeRoot.routePattern))
        val navController = Navigation.findNavController(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as NavHostController
        // The home root leads to the home, and the bottom bar's invoices tab opens over it.
        AppDestination.Home.navigateAndPopStack(navController)
        navController.navigate(AppDestination.Invoices.routePattern) { popUpTo(AppDestination.Home.routePattern) }
        assertEquals(AppDestination.Invoices.routePattern, activity.shows(AppDestination.Invoices.routePattern))
        // The link is dispatched while the app is already running, not through the launch intent.
        di.instance<DeepLinkDispatcher>().dispatch("telcoapp://telcoapp/helpAndSupport")
        assertEquals(AppDestination.HelpAndSupport.routePattern, activity.shows(AppDestination.HelpAndSupport.routePattern))
        // The whole back queue must hold only the help destination: neither Home nor Invoices
        // remains below it.
        assertEquals(listOf(AppDestination.HelpAndSupport.routePattern), navController.backQueue.map { it.destination.route })
    }

    @Test
    fun `the home root, which has no screen name, sends no screen view`() {
        val screenViews = mutableListOf<Int>()
        // No terms are accepted here; after login the start goes to the home root, which adds no
        // screen view, so only the splash's is expected.
        di.instance<Dispatcher>().subscribe(TrackEventAction::class) { (it.event as? ScreenViewEvent)?.let { screenViews += it.screenNameResId } }
        di.instance<Dispatcher>().dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        val activity = launch()
        assertEquals(AppDestination.HomeRoot.routePattern, activity.shows(AppDestination.HomeRoot.routePattern))
        assertEquals(listOf(AuthScreen.SPLASH.id), screenViews)
    }

    @Test
    fun `a session that ends on a screen of the logged-in area leads to the login`() {
        di.instance<Dispatcher>().dispatch(MarkTosAcceptedAction(true))
        di.instance<Dispatcher>().dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        val activity = launch("telcoapp://telcoapp/invoices")
        assertEquals(AppDestination.Invoices.routePattern, activity.shows(AppDestination.Invoices.routePattern))
        // Calls the store's handler directly with a MANUAL error kind; the activity must react by
        // moving to the login.
        di.instance<AuthNStore>().onForcedLogoutCredentials(ForceLogoutCredentialsAction(ErrorKind.MANUAL))
        assertEquals(AppDestination.Login.routePattern, activity.shows(AppDestination.Login.routePattern))
    }

    @Test
    fun `a start whose stored remote config no longer allows the app version stops on the update screen`() {
        // A first start loads the remote config; a newer minimum version is then stored, and the app is started again.
        launch().apply { shows(AppDestination.Welcome.routePattern) }.finish()
        val remoteConfig = di.instance<RemoteConfigStore>()
        // Only minAppVersion is replaced, with "25.1.0". The second launch must act on this stored
        // value and stop on the conditions error screen.
        remoteConfig.setRemoteConfigData(SetRemoteConfigAction(remoteConfig.state.remoteConfigData!!.copy(minAppVersion = RemoteConfigProperty("25.1.0", true))))
        val activity = launch()
        val errorScreen = AppDestination.RemoteConfigConditionsError.routePattern
        assertEquals(errorScreen, activity.shows(errorScreen))
    }

    @Test
    fun `the forgot password, opened from the login with its login, sends the reset and shows the success`() {
        di.instance<Dispatcher>().dispatch(MarkTosAcceptedAction(true))
        val activity = launch()
        assertEquals(AppDestination.Login.routePattern, activity.shows(AppDestination.Login.routePattern))
        // What the login screen's forgot-password link does, as OnboardingGraph wires it.
        val navController = Navigation.findNavController(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as NavHostController
        // The login is passed as the destination's argument, as the login screen's link would pass
        // it.
        AppDestination.ForgotPassword.navigate(navController, AppDestination.ForgotPassword.createArguments("611111111"))
        assertEquals(AppDestination.ForgotPassword.routePattern, activity.shows(AppDestination.ForgotPassword.routePattern))
        // What the form's button does with the login it shows.
        activity.viewModel<ForgotPasswordViewModel>()!!.requestNewPassword("611111111")
        assertEquals(AppDestination.ForgotPasswordSuccess.routePattern, activity.shows(AppDestination.ForgotPasswordSuccess.routePattern))
        // The success entry must carry the same login under USER_LOGIN_ARG.
        assertEquals("611111111", navController.currentBackStackEntry!!.arguments!!.getString(AppDestination.USER_LOGIN_ARG))
    }

    @Test
    fun `a link that needs a session goes to the login and stays pending`() {
        di.instance<Dispatcher>().dispatch(MarkTosAcceptedAction(true))
        val link = "telcoapp://telcoapp/invoices"
        // No one is logged in, so the invoices link cannot open yet.
        val activity = launch(link)
        assertEquals(AppDestination.Login.routePattern, activity.shows(AppDestination.Login.routePattern))
        assertNotNull(activity.viewModel<LoginViewModel>())
        // Extra idle rounds check that the link does not open late.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(AppDestination.Login.routePattern, activity.shows(AppDestination.Login.routePattern))
        // The link is still held by the DeepLinkDispatcher, so it stays pending.
        assertEquals(link, di.instance<DeepLinkDispatcher>().liveData.value.toString())
    }
}
