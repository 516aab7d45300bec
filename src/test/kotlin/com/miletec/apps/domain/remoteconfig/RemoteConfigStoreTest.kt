/*
 * Tests the remote config store with plain JUnit, without Robolectric, on a repository built from
 * the defaults. fetch dispatches a fetch, waits until the store's flow reports a terminal task,
 * and returns the config the store holds. SetRemoteConfigAction and a hand-made
 * RemoteConfigFetchedAction change the state straight away, so those checks assert without
 * waiting.
 */
package com.miletec.apps.domain.remoteconfig

import app.flow.util.Dispatcher
import app.remoteconfig.RemoteConfigData
import app.remoteconfig.RemoteConfigDefaults
import app.remoteconfig.RemoteConfigProperty
import app.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The remote config is read through the store, and its forced-update condition. */
class RemoteConfigStoreTest {
    private val dispatcher = Dispatcher()
    private val store = RemoteConfigStore(RemoteConfigRepository(RemoteConfigDefaults(), dispatcher)).also { s ->
        // Subscribed as Mini_Generated links the store.
        dispatcher.subscribe(FetchRemoteConfigAction::class, 100) { s.fetchRemoteConfig(it) }
        dispatcher.subscribe(RemoteConfigFetchedAction::class, 100) { s.onRemoteConfigDataFetched(it) }
        dispatcher.subscribe(SetRemoteConfigAction::class, 100) { s.setRemoteConfigData(it) }
    }

    private fun fetch(): RemoteConfigData = runBlocking {
        dispatcher.dispatch(FetchRemoteConfigAction)
        // The wait gives up after 20 s with a timeout exception, and !! fails if the finished task
        // left no config.
        withTimeout(20_000) { store.flow().first { it.remoteConfigTask.isTerminal } }.remoteConfigData!!
    }

    @Test
    fun `the mock config is read and asks for no update`() {
        val config = fetch()
        assertEquals("0.0.0", config.minAppVersion.value)
        assertFalse(config.isAppVersionAboveThreshold())
        assertTrue(store.state.remoteConfigTask.isSuccess)
    }

    @Test
    fun `a minimum version above the app's forces the update, and an edited value survives the next fetch`() {
        // With 25.1.0 as the minimum, the threshold check must turn true.
        val edited = RemoteConfigData.DEFAULT.copy(minAppVersion = RemoteConfigProperty("25.1.0", true))
        dispatcher.dispatch(SetRemoteConfigAction(edited))
        assertTrue(store.state.remoteConfigData!!.isAppVersionAboveThreshold())
        // The fetch that follows must keep the edited minimum version while it fills minOsVersion
        // with "1".
        val config = fetch()
        assertEquals("25.1.0", config.minAppVersion.value)
        assertEquals("1", config.minOsVersion.value)
        assertTrue(config.isAppVersionAboveThreshold())
    }

    @Test
    fun `a failed fetch keeps the config the store holds`() {
        val config = fetch()
        // Dispatched directly to stand for a failed fetch, without going through the repository.
        dispatcher.dispatch(RemoteConfigFetchedAction(null, Resource.failure(IllegalStateException("offline"))))
        assertTrue(store.state.remoteConfigTask.isFailure)
        assertEquals(config, store.state.remoteConfigData)
    }
}
