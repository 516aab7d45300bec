package com.miletec.apps

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.base.MainActivity
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import mini.Resource
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: the app run as Android runs it, under Robolectric, on the mock environment. App.onCreate builds the
 * graph, then MainActivity is launched with the launcher intent, or with the deep link given as -Dstart.link, and what
 * it shows is printed: the destination and the view state of each view model on screen once it has loaded.
 * -Dstart.login=true goes through the welcome and login steps as their screens do (the terms accepted with the access
 * button, the code login of the mock environment); -Dstart.route=ROUTE then opens that destination. The class name is
 * outside the normal test run's names, so only `mvn -o test -Dtest=Start [-Dstart.login=true] [-Dstart.link=URI]
 * [-Dstart.route=ROUTE]` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    private lateinit var activity: MainActivity
    private val navController: NavHostController
        get() = Navigation.findNavController(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as NavHostController

    /** Runs the main looper until [done] holds, or for [seconds]. */
    private fun runUntil(seconds: Int = 5, done: () -> Boolean = { false }) {
        repeat(seconds * 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun shows(destination: AppDestination) = navController.currentDestination?.route == destination.routePattern

    /** The view models of the screen shown: those of the back stack's top entry. */
    private fun shown() = navController.currentBackStackEntry!!.viewModelStore.let { store -> store.keys().sorted().mapNotNull { store[it] } }

    private inline fun <reified T> viewModel(): T = shown().filterIsInstance<T>().single()

    private fun loaded(value: Any?) = value != null && (value as? Resource<*>)?.isLoading != true && (value as? Resource<*>)?.isEmpty != true

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val link = System.getProperty("start.link")
        val intent = if (link.isNullOrBlank()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        activity = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup().get()
        // The splash's checks and the navigation they lead to run on the main looper and on background coroutines.
        runUntil { !shows(AppDestination.Splash) }
        if (System.getProperty("start.login").toBoolean()) {
            runUntil { shows(AppDestination.Welcome) || shows(AppDestination.Login) }
            if (shows(AppDestination.Welcome)) {
                viewModel<WelcomeViewModel>().markTosAccepted(true)
                AppDestination.Login.navigateAndPopStack(navController, AppDestination.Login.createArguments(null))
                runUntil { shows(AppDestination.Login) }
            }
            println("login from: ${navController.currentDestination?.route}")
            viewModel<LoginViewModel>().loginWithAuthorizationCode("code-from-login-page")
            runUntil(10) { !shows(AppDestination.Login) }
            // The screen after login (the home root) loads the accounts, as a user would see it before going on.
            runUntil(10) { shown().all { loaded((it as? BaseViewModel<*, *>)?.liveData?.value) } }
        }
        System.getProperty("start.route")?.takeIf { it.isNotBlank() }?.let { navController.navigate(it) }
        runUntil(2)
        runUntil(10) { shown().all { loaded((it as? BaseViewModel<*, *>)?.liveData?.value) } }

        println("launched with: ${link ?: "the launcher intent"}")
        println("destination: ${navController.currentDestination?.route}")
        if (shown().isEmpty()) println("no view model on screen")
        shown().forEach { viewModel ->
            println("view state of ${viewModel.javaClass.simpleName}: ${(viewModel as? BaseViewModel<*, *>)?.liveData?.value}")
        }
    }
}
