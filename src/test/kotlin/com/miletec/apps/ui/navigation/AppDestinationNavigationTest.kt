/*
 * A plain Robolectric test of AppDestination's routing, without the app or its DI. A
 * NavHostController is built on the application context. compose() builds a NavHost with three
 * destinations, each recording its route when its content runs. The test checks the start
 * destination, navigation with an argument, the history flow, and navigateAndPopStack with a null
 * argument.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.runtime.Compositions
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDestinationNavigationTest {
    /**
     * Routes in the order their content was composed. A destination composed twice appears twice.
     */
    private val shown = mutableListOf<String?>()
    private val navController = NavHostController(RuntimeEnvironment.getApplication())

    /**
     * Each call composes afresh. It is called again after navigate so the new destination's
     * content runs and is recorded.
     */
    private fun compose() = Compositions.compose {
        NavHost(navController, startDestination = AppDestination.Splash.routePattern) {
            listOf(AppDestination.Splash, AppDestination.Login, AppDestination.Home).forEach { destination ->
                appComposable(destination) { entry -> shown += entry.destination.route }
            }
        }
    }

    @Test
    fun hostShowsTheStartDestinationThenRoutesWithArguments() {
        compose()
        assertEquals(listOf("splash"), shown)

        AppDestination.Login.navigate(navController, AppDestination.Login.createArguments("ana@example.com"))
        compose()
        assertEquals(AppDestination.Login.routePattern, shown.last())
        // The last back-stack entry is the current one, and its argument is read by its key.
        assertEquals("ana@example.com", navController.backQueue.last().arguments?.getString(AppDestination.USER_LOGIN_ARG))
        // The flow's first emission lists the destinations from the bottom of the stack to the
        // top.
        assertEquals(listOf(AppDestination.Splash, AppDestination.Login), runBlocking { navController.navigationHistoryFlow().first() })

        // A null login is left out of the route, and popping the stack leaves only the new destination.
        AppDestination.Login.navigateAndPopStack(navController, AppDestination.Login.createArguments(null))
        // The pop removes the earlier entries, leaving only the new login entry.
        assertEquals(1, navController.backQueue.size)
        assertEquals(null, navController.backQueue.last().arguments?.getString(AppDestination.USER_LOGIN_ARG))
    }
}
