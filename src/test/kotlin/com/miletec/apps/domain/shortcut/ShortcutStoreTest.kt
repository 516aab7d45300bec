/*
 * Checks that the shortcut store publishes dynamic shortcuts for the loaded user type, removes
 * them on a wipe, and leaves them alone on a failed load. Mini.link connects the stores to the
 * dispatcher from the set that ShortcutDIModule fills, so no handler is subscribed by hand.
 * Publishing may not be finished when dispatch returns, so published polls the ShortcutManager
 * until the expected count shows up.
 */
package com.miletec.apps.domain.shortcut

import android.content.Context
import android.content.pm.ShortcutManager
import app.flow.util.Dispatcher
import app.flow.util.Mini
import app.mapping.mapUser
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.models.users.NetworkUserType
import com.miletec.apps.ui.base.MainActivity
import kotlinx.coroutines.runBlocking
import mini.Resource
import mini.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindInstance
import org.kodein.di.bindSet
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.WipeCurrentUserAction

/** The shortcuts module's store, linked to the dispatcher through Mini_Generated, publishes the user type's shortcuts. */
@RunWith(RobolectricTestRunner::class)
class ShortcutStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(ShortcutManager::class.java)!!
    private val graph = DI {
        bindInstance<Context> { context }
        bindSet<Store<*>>()
        import(ShortcutDIModule.create())
    }.direct
    /**
     * Links every store in the bound set to this dispatcher, so dispatch alone drives them.
     */
    private val dispatcher = Dispatcher().also { Mini.link(it, graph.instance<Set<Store<*>>>()) }

    /**
     * Builds account data from UsersApiFake for the given type and reports it as a successful
     * load.
     */
    private fun load(type: NetworkUserType) =
        dispatcher.dispatch(AccountsLoadedAction(runBlocking { UsersApiFake(type).getAccounts().mapUser() }, null, Resource.success(Unit)))

    /**
     * Polls up to 500 times, 10 ms apart, for about 5 s in all. The ids are sorted, so the order
     * does not matter. On timeout the current ids are still returned, so the assertion shows what
     * was actually published.
     */
    private fun published(count: Int): List<String> {
        repeat(500) { if (manager.dynamicShortcuts.size == count) return manager.dynamicShortcuts.map { it.id }.sorted(); Thread.sleep(10) }
        return manager.dynamicShortcuts.map { it.id }.sorted()
    }

    @Test
    fun `loaded accounts publish the shortcuts of the user type, opening MainActivity, and a wipe clears them`() {
        load(NetworkUserType.POSTPAID)
        assertEquals(listOf("account", "invoices", "lines"), published(3))
        val invoices = manager.dynamicShortcuts.single { it.id == "invoices" }.intents!!.single()
        assertEquals("telcoapp://telcoapp/invoices", invoices.dataString)
        assertEquals(MainActivity::class.java.name, invoices.component?.className)

        // An anonymous WipeCurrentUserAction is enough to clear them.
        dispatcher.dispatch(object : WipeCurrentUserAction {})
        assertEquals(emptyList<String>(), published(0))

        load(NetworkUserType.FULL_PREPAID)
        assertEquals(listOf("account"), published(1))
    }

    @Test
    fun `a failed account load leaves the published shortcuts as they were`() {
        load(NetworkUserType.POSTPAID)
        assertEquals(listOf("account", "invoices", "lines"), published(3))
        val prepaid = runBlocking { UsersApiFake(NetworkUserType.FULL_PREPAID).getAccounts().mapUser() }
        dispatcher.dispatch(AccountsLoadedAction(prepaid, null, Resource.failure(Exception("offline"))))
        // A fixed pause, since the absence of a change cannot be polled for.
        Thread.sleep(300)
        assertEquals(listOf("account", "invoices", "lines"), manager.dynamicShortcuts.map { it.id }.sorted())
    }
}
