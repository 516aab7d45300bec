package com.miletec.apps.domain.libraries

import android.content.Context
import android.content.ContextWrapper
import app.flow.util.Dispatcher
import errors.ServerErrorManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The libraries store loads the app's bundled libraries and their licences through the repository. */
@RunWith(RobolectricTestRunner::class)
class LibrariesStoreTest {

    private fun load(context: Context): LibrariesState {
        val dispatcher = Dispatcher()
        val store = DI {
            import(LibrariesDIModule.create())
            bind<Context>() with instance(context)
            bind<ServerErrorManager>() with instance(ServerErrorManager())
            bind<Dispatcher>() with instance(dispatcher)
        }.direct.instance<LibrariesStore>()
        // Subscribed as Mini_Generated links the store.
        dispatcher.subscribe(LoadLibrariesAction::class, 100) { store.loadLibraries(it) }
        dispatcher.subscribe(LibrariesLoadedAction::class, 100) { store.onLibrariesLoaded(it) }
        dispatcher.dispatch(LoadLibrariesAction)
        return runBlocking { withTimeout(10_000) { store.flow().first { it.librariesTask.isTerminal } } }
    }

    @Test
    fun `loading reads the bundled libraries by name, with authors and licences`() {
        val state = load(RuntimeEnvironment.getApplication())
        assertTrue(state.librariesTask.isSuccess)
        val libraries = state.libraries!!
        assertEquals(
            listOf("Kodein-DI", "Kotlin Standard Library", "kotlinx.coroutines", "Moshi", "OkHttp", "Retrofit"),
            libraries.map { it.name },
        )
        val kodein = libraries.first()
        assertEquals("Kodein Koders" to "MIT License", kodein.author to kodein.licenses.single().name)
        assertEquals("Square, Inc.", libraries.last().author)
    }

    @Test
    fun `without bundled definitions the load fails and holds no list`() {
        val elsewhere = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getPackageName() = "other.app"
        }
        val state = load(elsewhere)
        assertTrue(state.librariesTask.isFailure)
        assertNull(state.libraries)
    }
}
