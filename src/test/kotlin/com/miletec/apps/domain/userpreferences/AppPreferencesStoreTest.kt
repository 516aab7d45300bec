/*
 * Checks that the app's preference store survives a restart by building a fresh
 * AppPreferencesStore over one shared SharedPreferences instance on each start() call. Each start
 * adds another MarkTosAcceptedAction subscription on the same Dispatcher for the new store.
 * Migrations are observed only through raw keys: the version counter and the old and new user-name
 * keys.
 */
package com.miletec.apps.domain.userpreferences

import com.miletec.apps.domain.waitFor
import android.content.Context
import android.content.SharedPreferences
import app.session.DependencyBindings
import app.flow.util.Dispatcher
import app.session.UserPreferencesStore
import com.squareup.moshi.Moshi
import com.miletec.apps.network.RagnarokNetworkDIModule
import org.kodein.di.DI
import org.kodein.di.bindInstance
import org.kodein.di.direct
import org.kodein.di.instance
import holder.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Preferences are saved and read back across a restart, and migrations run once. */
@RunWith(RobolectricTestRunner::class)
class AppPreferencesStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The preferences come from the app's own DependencyBindings with the Robolectric application
     * bound as Context. Every store the test starts is handed this same instance.
     */
    private val prefs = DI { bindInstance<Context> { context }; DependencyBindings.preferencesBinding(this) }.direct.instance<SharedPreferences>()
    private val dispatcher = Dispatcher()
    // The app's Moshi, as its network module binds it.
    private val moshi = DI { import(RagnarokNetworkDIModule.create()) }.direct.instance<Moshi>()

    /** What the app builds on each start. */
    private fun start() = AppPreferencesStore(UserPreferencesStore(moshi, context, prefs, AppComponent(context))).also { s ->
        dispatcher.subscribe(MarkTosAcceptedAction::class, 100) { s.markTosAccepted(it) }
    }

    @Test
    fun `a login name kept before an update is migrated once`() {
        // Seeds what an older install would leave: migration version 8 and the login name under
        // the old key. commit() writes synchronously, so the next start reads it.
        prefs.edit().putInt("migration_version", 8).putString("user_name", "611111111").commit()
        start()
        // The migration runs asynchronously, so the test polls until the version reaches 12 before
        // it checks the moved name.
        waitFor { prefs.getInt("migration_version", 0) == 12 }
        assertEquals(12, prefs.getInt("migration_version", 0))
        assertEquals("611111111", prefs.getString("username", null))

        // The next start runs no migration: an old key written again stays where it is.
        prefs.edit().putString("user_name", "622222222").commit()
        // A second start over version 12 must leave the previously migrated value in place.
        start()
        assertEquals("611111111", prefs.getString("username", null))
    }

    @Test
    fun `accepting the terms is read back on the next start`() {
        val first = start()
        // A store started on empty preferences reports the terms as not accepted.
        assertEquals(false, first.state.tosAccepted)
        dispatcher.dispatch(MarkTosAcceptedAction(true))
        // The test expects the store's state to change as soon as dispatch returns. The disk write
        // may come later, hence the wait before the next start.
        assertTrue(first.state.tosAccepted)
        waitFor { prefs.getBoolean("tos_accepted", false) }
        // A fresh store, reading only the saved preferences, must report the terms as accepted.
        assertTrue(start().state.tosAccepted)
    }
}
