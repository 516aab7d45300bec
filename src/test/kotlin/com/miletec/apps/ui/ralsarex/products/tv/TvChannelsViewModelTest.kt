/*
 * Tests which channel groups the TV channels view model shows for a product type. It uses a real
 * remote config store over the default config repository on a fresh public area, and no account is
 * needed. Each call of channelsOf wires the store's fetch and fetched handlers, dispatches the
 * fetch, sets up the view model for the type and waits for success before it returns the groups.
 */
package com.miletec.apps.ui.ralsarex.products.tv

import app.remoteconfig.RemoteConfigDefaults
import app.remoteconfig.RemoteConfigRepository
import app.tvproducts.TvChannelsViewModelParams
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.TvProductType
import com.miletec.apps.ui.publicarea.PublicArea
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The channels of a TV product come from the remote config's sections that list that product. */
@RunWith(RobolectricTestRunner::class)
class TvChannelsViewModelTest {
    private fun channelsOf(type: TvProductType) = with(PublicArea()) {
        val remoteConfig = RemoteConfigStore(RemoteConfigRepository(RemoteConfigDefaults(), dispatcher))
        dispatcher.subscribe(FetchRemoteConfigAction::class) { remoteConfig.fetchRemoteConfig(it) }
        dispatcher.subscribe(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        // Dispatched after both subscriptions, because otherwise the fetch action would reach no
        // store.
        dispatcher.dispatch(FetchRemoteConfigAction)
        val channels = TvChannelsViewModel(remoteConfig, component)
        channels.setup(TvChannelsViewModelParams(type))
        // Waits for success specifically, since the groups are read with get() right after.
        idleUntil { channels.liveData.value?.isSuccess == true }
        channels.liveData.value!!.get().groups
    }

    @Test
    @Config(qualifiers = "es")
    fun `a product's channel sections, titled in the selected language`() {
        val groups = channelsOf(TvProductType.AGILE_TV)
        // The "es" qualifier makes Robolectric use Spanish resources, so the first group's title
        // is Favoritos.
        assertEquals(listOf("Favoritos", "STAR"), groups.map { it.name })
        // The channel ids of the first group, in their order.
        assertEquals(listOf("STAR", "COSMO", "AXN"), groups[0].channelIds)
    }

    @Test
    fun `a product that no section lists has no channels`() {
        // The result is compared with an empty list, so the view model returns no groups at all,
        // not empty ones.
        assertEquals(emptyList<Any>(), channelsOf(TvProductType.AGILE_TV_EXTRA))
    }
}
