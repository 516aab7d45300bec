package com.miletec.apps.ui.navigation

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.ui.base.MainActivity
import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** H8's FenreTro disclaimer from the start: the mock user logged in, the disclaimer opened in the main NavHost. */
@RunWith(RobolectricTestRunner::class)
class FenreTroDisclaimerDestinationTest {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    @Test
    fun `H8 the FenreTro disclaimer shows the remote config's minimum Android version`() {
        val dispatcher = (RuntimeEnvironment.getApplication() as DIAware).di.direct.instance<Dispatcher>()
        dispatcher.dispatch(MarkTosAcceptedAction(true))
        dispatcher.dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val navController = Navigation.findNavController(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as NavHostController
        val viewModel = { navController.currentBackStackEntry!!.viewModelStore[
            "androidx.lifecycle.ViewModelProvider.DefaultKey:${FenreTroDisclaimerViewModel::class.java.canonicalName}"] as FenreTroDisclaimerViewModel? }
        runUntil { navController.currentDestination?.route == AppDestination.Home.routePattern }
        AppDestination.FenreTroDisclaimer.navigate(navController)
        runUntil { viewModel()?.liveData?.value?.isSuccess == true }
        assertEquals(AppDestination.FenreTroDisclaimer.routePattern, navController.currentDestination?.route)
        assertTrue(viewModel()!!.liveData.value!!.get().minAndroidSdkInt > 0)
    }

    private fun runUntil(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }
}
