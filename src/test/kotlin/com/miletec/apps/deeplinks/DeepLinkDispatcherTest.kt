package com.miletec.apps.deeplinks

import android.net.Uri
import androidx.lifecycle.asFlow
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import com.miletec.apps.deeplinks.interceptors.OpenUnhandledDeepLinksInterceptor
import com.miletec.apps.deeplinks.interceptors.createWebPromotionsUriTransformer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeepLinkDispatcherTest {
    private val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
        graph = NavGraph("root").apply {
            addDestination(NavGraph("onboarding_graph").apply {
                addDestination(NavDestination("reset_password").apply { DeepLinkManager.resetPasswordWithTokenPattern.forEach(::addDeepLink) })
            })
            addDestination(NavDestination("invoices").apply { DeepLinkManager.invoicesPattern.forEach(::addDeepLink) })
            addDestination(NavDestination("promotions").apply { DeepLinkManager.promotionsPattern.forEach(::addDeepLink) })
        }
    }
    private val opened = mutableListOf<Uri>()
    private val dispatcher = DeepLinkDispatcherImpl().apply {
        addUriTransformer(createWebPromotionsUriTransformer())
        addInterceptor(OpenUnhandledDeepLinksInterceptor(nav) { opened += it })
    }

    private suspend fun published(): Uri = withTimeout(5000) { dispatcher.liveData.asFlow().first { it != null }!! }

    @Test
    fun linksWaitForInitializeThenReachTheirDestinationAndUnknownOnesLeaveTheApp() = runBlocking {
        val invoices = DeepLinkManager.getInvoicesInternalUri("7")
        dispatcher.processUri(invoices)
        assertNull(dispatcher.liveData.value)
        dispatcher.initialize()
        assertEquals(invoices, published())
        nav.navigate(invoices, null)
        assertEquals("invoices", nav.currentDestination?.route)

        dispatcher.clearDeeplinkLiveData()
        dispatcher.processUri(Uri.parse("https://account.example/para-ti/summer/deals#top"))
        val promotion = published()
        assertEquals("summer/deals", promotion.getQueryParameter("promotion"))
        assertEquals("top", promotion.getQueryParameter("anchor"))

        dispatcher.clearDeeplinkLiveData()
        val unknown = Uri.parse("https://other.example/x")
        dispatcher.processUri(unknown)
        assertEquals(listOf(unknown), opened)
        assertNull(dispatcher.liveData.value)
    }
}
