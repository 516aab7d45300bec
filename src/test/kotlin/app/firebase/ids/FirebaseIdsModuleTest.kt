/*
 * Sets the mocks system property before any test runs, then takes the dependency graph from the
 * application instance, checks how the Firebase ids store is bound, and drives one fetch through
 * the dispatcher.
 */
package app.firebase.ids

import app.flow.util.Dispatcher
import com.miletec.apps.App
import com.miletec.apps.domain.waitFor
import com.miletec.apps.firebase.ids.FetchFirebaseIdsAction
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import mini.Store
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app start through FirebaseIdsDIModule's compiled registration: the store it binds is linked and loads the ids. */
@RunWith(RobolectricTestRunner::class)
class FirebaseIdsModuleTest {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            // Set once before the class's tests run, so it is in place before the graph lookup and
            // the fetch.
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    @Test
    fun `the app's Firebase ids store is one linked singleton that fetches the three ids`() {
        val graph = (RuntimeEnvironment.getApplication() as App).di.direct
        val store = graph.instance<FirebaseIdsStore>()
        // Two lookups that return the same object show a singleton binding. Membership in the
        // Set<Store<*>> shows the store is among the bound stores.
        assertTrue(store === graph.instance<FirebaseIdsStore>() && store in graph.instance<Set<Store<*>>>())

        graph.instance<Dispatcher>().dispatch(FetchFirebaseIdsAction)
        // This only waits for the installation id. The next line then requires all three ids to be
        // non-null and non-empty.
        waitFor { store.state.installationId != null }
        with(store.state) { assertFalse(listOf(installationId, installationAuthenticationToken, cloudMessagingToken).any { it.isNullOrEmpty() }) }
    }
}
