/*
 * Checks DeepLinkDispatcherImpl against a small NavHostController graph holding Invoices,
 * Promotions, and ResetPassword in a nested onboarding graph. The dispatcher has the web
 * promotions transformer and the interceptor that opens unhandled links outside the app. A link
 * processed before initialize is held and then published on liveData. Promotion web links are
 * rewritten to query parameters, and other links are started as an activity or dropped.
 * ChangeAccountInterceptor is checked on its own, with lambdas for selection, product lookup and
 * current account.
 */
package com.miletec.apps.deeplinks

import android.net.Uri
import androidx.lifecycle.asFlow
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.navigation.appComposable
import com.miletec.apps.deeplinks.interceptors.ChangeAccountInterceptor
import com.miletec.apps.deeplinks.interceptors.createOpenUnhandledDeepLinksInterceptor
import com.miletec.apps.deeplinks.interceptors.createWebPromotionsUriTransformer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkDispatcherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val nav = NavHostController(app).apply {
        graph = NavGraphBuilder(AppDestination.Home.routePattern, null).apply {
            navigation(AppDestination.ResetPassword.routePattern, "onboarding_graph") { appComposable(AppDestination.ResetPassword) {} }
            appComposable(AppDestination.Invoices) {}
            appComposable(AppDestination.Promotions) {}
        }.build()
    }
    private val dispatcher = DeepLinkDispatcherImpl().apply {
        addUriTransformer(createWebPromotionsUriTransformer())
        addInterceptor(createOpenUnhandledDeepLinksInterceptor(app, nav))
    }

    /**
     * Waits up to 20 s for liveData to carry a non-null Uri; the clearDeeplinkLiveData calls
     * between cases keep it from returning the previous one.
     */
    private suspend fun published(): Uri = withTimeout(20_000) { dispatcher.liveData.asFlow().first { it != null }!! }

    @Test
    fun linksWaitForInitializeThenReachTheirDestinationAndUnknownOnesAreOpenedOutsideOrDropped() = runBlocking {
        val invoices = DeepLinkManager.getInvoicesInternalUri("7")
        dispatcher.processUri(invoices)
        assertNull(dispatcher.liveData.value)
        dispatcher.initialize()
        assertEquals(invoices, published())
        // Navigating by the Uri works only because the Invoices destination declares a deep link
        // matching the internal invoices Uri.
        nav.navigate(invoices, null)
        assertEquals(AppDestination.Invoices.routePattern, nav.currentDestination?.route)
        // Home links wait for a session; the onboarding graph's don't.
        assertEquals(AppGraph.Home, AppGraph.fromDestination(nav.currentDestination!!))
        val reset = Uri.parse("telcoapp://telcoapp/resetPasswordTokenValidation?token=t")
        assertEquals(AppGraph.Onboarding, AppGraph.fromDestination(nav.graph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(reset).build())!!.destination))

        dispatcher.clearDeeplinkLiveData()
        dispatcher.processUri(Uri.parse("https://account.example/para-ti/summer/deals#top"))
        val promotion = published()
        // The path after para-ti becomes the promotion parameter and the fragment becomes anchor,
        // giving summer/deals and top.
        assertEquals("summer/deals", promotion.getQueryParameter("promotion"))
        assertEquals("top", promotion.getQueryParameter("anchor"))
        dispatcher.clearDeeplinkLiveData()
        dispatcher.processUri(Uri.parse("https://account.example/para-ti/summer/deals"))
        assertNull(published().getQueryParameter("anchor"))

        dispatcher.clearDeeplinkLiveData()
        dispatcher.processUri(Uri.parse("https://other.example/x"))
        // A link for another host is started as an activity whose data is the same Uri.
        assertEquals("https://other.example/x", shadowOf(app).nextStartedActivity.dataString)
        dispatcher.processUri(Uri.parse("mailto:someone@other.example"))
        // A mailto link starts nothing and, since liveData stays null, is dropped.
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(dispatcher.liveData.value)
    }

    @Test
    fun aLinkForAnotherAccountSelectsItAndGoesOn() = runBlocking {
        val selected = mutableListOf<String>()
        // The lambdas record the selection, map p2 to a2 and everything else to null, and report
        // a1 as current. Traced: a1 is current, so nothing happens; p2 selects a2; p9 maps to
        // nothing; a3 with p2 selects a3, so accountId wins. intercept returns false each time, so
        // the link goes on.
        val interceptor = ChangeAccountInterceptor({ selected += it }, { if (it == "p2") "a2" else null }, { "a1" })
        for (link in listOf("invoices?accountId=a1", "products?productId=p2", "products?productId=p9", "invoices?accountId=a3&productId=p2")) {
            assertFalse(interceptor.intercept(Uri.parse("telcoapp://telcoapp/$link")))
        }
        assertEquals(listOf("a2", "a3"), selected)
    }
}
