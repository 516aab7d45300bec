/*
 * Runs the slice provider under Robolectric with MainTestApp and checks the texts of the
 * latest-invoice slice. shownSlice binds the slice once, which shows the empty subtitle, then
 * waits for the provider's URI to be notified. It then binds again to read the result the worker
 * reported. Before each test the Main dispatcher is swapped for an unconfined test dispatcher, and
 * it is reset after. The last test skips the provider: it feeds InvoiceSliceLoader hand-made
 * WorkInfo for a success, each known failure and loading.
 */
package com.miletec.apps.slices

import android.net.Uri
import androidx.slice.Slice
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.workDataOf
import app.slice.BaseSlice
import app.slice.invoice.InvoiceSliceLoader
import app.slice.invoice.LatestInvoiceSliceViewData
import com.miletec.apps.R
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import mini.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import com.miletec.apps.ui.base.MainTestApp
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.junit.Before
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import workdata.toWorkDataPairs

/** The assistant's latest-invoice slice, as the slice provider builds it from the worker's result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainTestApp::class)
class RagnarokSliceProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val uri = Uri.parse("content://selfcare.app.example/slice/latest_invoice")

    /**
     * An unconfined dispatcher runs Main coroutines at once on the calling thread, without waiting
     * on a looper.
     */
    @Before fun setMain() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun resetMain() = Dispatchers.resetMain()

    /**
     * Returns the text of the first item carrying the hint; throws NoSuchElementException if none
     * has it.
     */
    private fun Slice.text(hint: String) = items.first { hint in it.hints }.text.toString()

    /** The slice the provider shows once the worker it started has reported. */
    private fun shownSlice(): String {
        // The worker's thread may add to the list while it is counted; the count is then taken again.
        fun notified(): Int = try {
            // Only notifications for this slice URI count.
            shadowOf(app.contentResolver).notifiedUris.count { it.uri == uri }
        } catch (e: ConcurrentModificationException) {
            // The recursion retries until one count completes without the list changing.
            notified()
        }
        // Taken before the provider exists, so any notification caused by this bind counts as new.
        val before = notified()
        val provider = Robolectric.setupContentProvider(RagnarokSliceProvider::class.java, "selfcare.app.example")
        assertEquals(app.getString(R.string.slice_subtitle_empty), provider.onBindSlice(uri).text("subtitle"))
        val end = System.currentTimeMillis() + 10000
        // Polls every 10 ms for up to 10 seconds. If nothing was notified by then, the second bind
        // still happens and the caller's assertion judges what it shows.
        while (notified() == before && System.currentTimeMillis() < end) Thread.sleep(10)
        return provider.onBindSlice(uri).text("subtitle")
    }

    @Test
    fun aLoggedInUserGetsTheLatestInvoiceAndNoOneElseDoes() {
        // No one is logged in on a fresh start.
        assertEquals(app.getString(R.string.slice_session_not_found_text), shownSlice())
        // The application's own DI gives the dispatcher, so the login is dispatched before the
        // next shownSlice sets up a new provider.
        val di = (app as DIAware).di.direct
        di.instance<Dispatcher>().dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        // The latest invoice is the newest: the mock user's newest is this month's.
        val thisMonth = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Date())
        assertTrue(shownSlice().startsWith("$thisMonth: "))
    }

    @Test
    fun aSliceUriWithoutAKnownNameGivesTheErrorSlice() {
        val provider = Robolectric.setupContentProvider(RagnarokSliceProvider::class.java, "selfcare.app.example")
        // Both a URI with no slice name and one with an unknown name must give the error slice,
        // recognised by its title.
        for (other in listOf("content://selfcare.app.example/slice", "content://selfcare.app.example/slice/balance")) {
            assertEquals(app.getString(R.string.slice_carrier_balance), provider.onBindSlice(Uri.parse(other)).text("title"))
        }
    }

    @Test
    fun eachWorkerResultGivesItsOwnSlice() = runBlocking {
        // Turns the resource into work-data pairs, passes them as the output of a SUCCEEDED
        // WorkInfo, and builds whatever BaseSlice the loader hands to its callback.
        fun slice(result: Resource<LatestInvoiceSliceViewData>): Slice {
            var slice: BaseSlice? = null
            val output = workDataOf(*result.toWorkDataPairs().toTypedArray())
            // The call runs inside runBlocking, so the callback has run before `slice!!` is read.
            runBlocking { InvoiceSliceLoader(app, uri) { slice = it }(WorkInfo(UUID.randomUUID(), WorkInfo.State.SUCCEEDED, output, Data.EMPTY)) }
            return slice!!.buildSlice()
        }
        // The subtitle joins the first two fields with ": "; the third field does not appear in
        // it.
        assertEquals("June 2024: 30,00 €", slice(Resource.success(LatestInvoiceSliceViewData("June 2024", "30,00 €", "7"))).text("subtitle"))
        // Each failure exception must map to its own subtitle string.
        mapOf(
            SliceNotLoggedInException() to R.string.slice_session_not_found_text,
            SliceAccountNotSelectedException() to R.string.slice_account_not_selected,
            SliceNotEligibleDataException() to R.string.slice_not_eligibible,
            SliceNeedsAppOrOsUpdateException() to R.string.slice_needs_app_or_os_update,
        ).forEach { (error, text) -> assertEquals(app.getString(text), slice(Resource.failure(error)).text("subtitle")) }
        // The loading slice, like the others, opens the app when its row is tapped.
        assertTrue(slice(Resource.loading()).items.any { "shortcut" in it.hints })
    }
}
