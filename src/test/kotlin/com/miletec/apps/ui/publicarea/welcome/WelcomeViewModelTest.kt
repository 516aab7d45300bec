/*
 * Checks that WelcomeViewModel.markTosAccepted does two things: it persists the terms flag, and it
 * dispatches exactly one TrackEventAction, which a subscription registered before the call
 * collects.
 */
package com.miletec.apps.ui.publicarea.welcome

import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.publicarea.PublicArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Accepting the terms on the welcome screen is kept for the next start and reported. */
@RunWith(RobolectricTestRunner::class)
class WelcomeViewModelTest {
    @Test
    fun `accepted terms survive a restart and are tracked`() = with(PublicArea()) {
        val tracked = mutableListOf<TrackEventAction>()
        dispatcher.subscribe(TrackEventAction::class) { tracked += it }
        WelcomeViewModel(dispatcher, component).markTosAccepted(true)
        // A new AppPreferencesStore is built over the same preferences for each read, so the flag
        // is read back from storage, as a later start would read it. The wait ends only when both
        // effects are visible.
        idleUntil { tracked.isNotEmpty() && AppPreferencesStore(preferences).state.tosAccepted }
        assertTrue(AppPreferencesStore(preferences).state.tosAccepted)
        assertEquals(1, tracked.size)
    }
}
