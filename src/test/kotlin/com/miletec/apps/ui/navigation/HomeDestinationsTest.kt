package com.miletec.apps.ui.navigation

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.ui.base.MainActivity
import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.ralsarex.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import home.balance.header.Single
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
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
import java.math.BigDecimal

/** H1-H8 from the start, as the app runs: the mock user logged in, the home's destinations opened in the main NavHost. */
@RunWith(RobolectricTestRunner::class)
class HomeDestinationsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    private val dispatcher = (RuntimeEnvironment.getApplication() as DIAware).di.direct.instance<Dispatcher>()
    private lateinit var activity: MainActivity
    private val navController
        get() = Navigation.findNavController(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as NavHostController

    private fun runUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private inline fun <reified T : ViewModel> viewModel(): T? =
        navController.currentBackStackEntry!!.viewModelStore["androidx.lifecycle.ViewModelProvider.DefaultKey:${T::class.java.canonicalName}"] as T?

    @Before
    fun logIn() {
        dispatcher.dispatch(MarkTosAcceptedAction(true))
        dispatcher.dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
    }

    @Test
    fun `H1 the home root leads to the home, which shows the line's balance`() {
        runUntil { viewModel<HomeBalanceHeaderViewModel>()?.liveData?.value?.isSuccess == true }
        assertEquals(AppDestination.Home.routePattern, navController.currentDestination?.route)
        val header = viewModel<HomeBalanceHeaderViewModel>()!!.liveData.value!!.get().balanceHeaderData as Single
        assertEquals("633333333", header.productDescription.productId)
        assertEquals(BigDecimal(25), header.totalBalanceAmount)
        assertEquals(listOf("633333333"), viewModel<HomeLinesViewModel>()!!.liveData.value!!.get().lines.map { it.productId })
    }

    @Test
    fun `H2 the top-up opened from the home, with top-up off, shows the line's balance and no top-up`() {
        runUntil { viewModel<HomeBalanceHeaderViewModel>()?.liveData?.value?.isSuccess == true }
        with(AppDestination.TopUp) { navigate(navController, createArguments("633333333")) }
        runUntil { viewModel<ManualBalanceTopUpViewModel>()?.liveData?.value?.isSuccess == true }
        val manual = viewModel<ManualBalanceTopUpViewModel>()!!.liveData.value!!.get()
        assertEquals(BigDecimal(25), manual.balance)
        assertFalse(manual.showTopUp)
    }
}
