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
import mini.Resource
import org.junit.BeforeClass
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity as the app starts it on the mock environment, the main NavHost it shows, and the view models of the screen shown. */
abstract class LoggedInApp {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    protected val di = (RuntimeEnvironment.getApplication() as DIAware).di.direct
    protected val dispatcher get() = di.instance<Dispatcher>()
    protected lateinit var activity: MainActivity
    protected val navController
        get() = Navigation.findNavController(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as NavHostController

    protected fun runUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    protected fun shows(destination: AppDestination) = navController.currentDestination?.route == destination.routePattern

    /** The view model of type [T] that the screen shown made (its back stack entry keeps it), else the activity's. */
    protected inline fun <reified T : ViewModel> viewModel(): T? =
        "androidx.lifecycle.ViewModelProvider.DefaultKey:${T::class.java.canonicalName}".let { key ->
            (navController.currentBackStackEntry!!.viewModelStore[key] ?: activity.viewModelStore[key]) as T?
        }

    protected fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
    }

    /** The terms accepted and a session as the login leaves it, then the start, until the home root has led to the home. */
    protected fun startLoggedIn() {
        dispatcher.dispatch(MarkTosAcceptedAction(true))
        dispatcher.dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        start()
        runUntil { shows(AppDestination.Home) }
    }
}
