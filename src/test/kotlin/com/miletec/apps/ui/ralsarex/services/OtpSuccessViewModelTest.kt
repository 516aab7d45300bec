/*
 * Checks that a tap on a success action dispatches one tracking event carrying that action. The
 * test uses a bare dispatcher whose single subscriber records event payloads. It idles the main
 * looper before reading the list, so that work posted there has run.
 */
package com.miletec.apps.ui.ralsarex.services

import actions.StreamingServiceAction
import analytics.entertainment.OtpSuccessEntertainmentActionAnalyticsServicesEvent
import android.os.Looper
import app.flow.util.Dispatcher
import com.miletec.apps.firebase.analytics.TrackEventAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tap on the OTP success screen's action reports it once, tagged with that action. */
@RunWith(RobolectricTestRunner::class)
class OtpSuccessViewModelTest {
    @Test
    fun `the chosen action is reported once`() {
        val dispatcher = Dispatcher()
        val events = mutableListOf<Any>()
        dispatcher.subscribe(TrackEventAction::class) { events += it.event }
        OtpSuccessViewModel(dispatcher).trackSuccessActionClick(StreamingServiceAction.NETFLIX_RECOVERY)
        shadowOf(Looper.getMainLooper()).idle()
        // Comparing whole lists also shows that exactly one event was recorded.
        assertEquals(listOf(OtpSuccessEntertainmentActionAnalyticsServicesEvent(StreamingServiceAction.NETFLIX_RECOVERY)), events)
    }
}
