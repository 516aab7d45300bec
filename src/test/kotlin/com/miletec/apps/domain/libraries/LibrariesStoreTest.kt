/*
 * Tests loading the bundled library list through the store, and round-tripping one library through
 * AccountSerializer. load builds a fresh graph around the given context, subscribes the store's
 * two handlers, dispatches the load, and blocks until the store's flow emits a state whose task
 * has finished, by success or failure. The serializer test pairs a recording encoder with a
 * replaying decoder over one queue, so whatever the serializer writes is read back in the same
 * order.
 */
package com.miletec.apps.domain.libraries

import android.content.Context
import android.content.ContextWrapper
import app.flow.util.Dispatcher
import app.serializers.AccountSerializer
import app.serializers.Developer
import app.serializers.Funding
import app.serializers.Library
import app.serializers.Scm
import errors.ServerErrorManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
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

    /**
     * Returns the first state with a terminal librariesTask. withTimeout throws after 10 s if no
     * such state arrives, which fails the calling test.
     */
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
        // The names are compared in order, so a change in how the list is ordered fails this check
        // just as a missing library would.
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
        // Only the package name differs from the real application, and the test shows that alone
        // makes the load fail with no list.
        val elsewhere = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getPackageName() = "other.app"
        }
        val state = load(elsewhere)
        assertTrue(state.librariesTask.isFailure)
        assertNull(state.libraries)
    }

    @Test
    fun `a library written by its serializer and read back keeps its id, source control, funding, tag and developer url`() {
        val library = Library(
            "kodein", "7.22.0", "Kodein-DI", null, null, listOf(Developer("Kodein Koders", "https://kodein.org")), null,
            Scm(null, null, "https://github.com/kosi-libs/Kodein"), emptySet(), setOf(Funding("github", "https://github.com/sponsors/kosi-libs")), "di",
        )
        // Element indices, values, null and the end of each structure, in the order written.
        val written = ArrayDeque<Any?>()
        AccountSerializer.serialize(object : AbstractEncoder() {
            override val serializersModule = EmptySerializersModule()
            // Records the index before each element. AbstractEncoder writes the element only when
            // this returns true, which ArrayDeque.add always returns.
            override fun encodeElement(descriptor: SerialDescriptor, index: Int) = written.add(index)
            // Values are stored as their toString text, so the decoder hands back strings.
            override fun encodeValue(value: Any) { written.add(value.toString()) }
            override fun encodeNull() { written.add(null) }
            // Unit marks the end of each structure, nested ones included, and collections end the
            // same way.
            override fun endStructure(descriptor: SerialDescriptor) { written.add(Unit) }
        }, library)
        val read = AccountSerializer.deserialize(object : AbstractDecoder() {
            override val serializersModule = EmptySerializersModule()
            // Anything other than an Int index, such as the Unit end marker, ends the current
            // structure. For the nested Scm, the inner loop stops on its Unit, and the outer loop
            // then goes on with the next index.
            override fun decodeElementIndex(descriptor: SerialDescriptor) = written.removeFirst() as? Int ?: CompositeDecoder.DECODE_DONE
            override fun decodeValue() = written.removeFirst()!!
            // Only peeks, so decodeNull or decodeValue can still take the entry.
            override fun decodeNotNullMark() = written.first() != null
            override fun decodeNull(): Nothing? = written.removeFirst() as Nothing?
        })
        assertEquals(
            listOf("kodein", library.scm, library.funding, "di", "https://kodein.org"),
            listOf(read.uniqueId, read.scm, read.funding, read.tag, read.developers.single().organisationUrl),
        )
        assertEquals(library, read)
    }
}
