/*
 * Launches MainActivity under Robolectric with the terms accepted, so the start lands on the
 * login. The test then navigates to the forgot-password success with a login argument and taps its
 * "Go to login" button. It checks that the login destination comes back carrying that login. The
 * `route` lambda idles the main looper 50 times with 20 ms sleeps before reading the current
 * route, so each assertion sees the state after pending navigation and composition.
 */
package com.miletec.apps.ui.base

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.Recompositions
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import app.flow.util.Dispatcher
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.ui.navigation.AppDestination
import org.junit.Assert.assertEquals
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

/** The forgot-password success shows its content, whose button leads to the login with the login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainTestApp::class)
class ForgotPasswordSuccessTest {
    private val di = (RuntimeEnvironment.getApplication() as DIAware).di.direct

    @Test
    fun `the success's go-to-login button leads to the login with the login the reset was sent for`() {
        // Accepted before the launch; without it a first start shows the welcome, as
        // MainActivityTest's first test shows.
        di.instance<Dispatcher>().dispatch(MarkTosAcceptedAction(true))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The nav host is the first child of the activity's content view.
        val navController = Navigation.findNavController(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as NavHostController
        val route = { repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }; navController.currentDestination?.route }
        assertEquals(AppDestination.Login.routePattern, route())
        AppDestination.ForgotPasswordSuccess.navigate(navController, AppDestination.ForgotPasswordSuccess.createArguments(userLogin = "user@example.com"))
        assertEquals(AppDestination.ForgotPasswordSuccess.routePattern, route())
        // Takes the last clickable whose texts include exactly "Go to login".
        Recompositions.clickables.last { node -> node.texts.any { it == "Go to login" } }.click()
        assertEquals(AppDestination.Login.routePattern, route())
        // The login passed in createArguments must reach the login entry under USER_LOGIN_ARG.
        assertEquals("user@example.com", navController.currentBackStackEntry!!.arguments!!.getString(AppDestination.USER_LOGIN_ARG))
    }
}
