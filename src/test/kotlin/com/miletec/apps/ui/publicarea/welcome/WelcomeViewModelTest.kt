package com.miletec.apps.ui.publicarea.welcome

import android.os.Looper
import app.flow.util.Dispatcher
import app.session.UserPreferencesStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.squareup.moshi.Moshi
import holder.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** P2: accepting the terms on the welcome screen is kept for the next start and reported. */
@RunWith(RobolectricTestRunner::class)
class WelcomeViewModelTest {
    @Test
    fun `accepted terms survive a restart and are tracked`() {
        val app = RuntimeEnvironment.getApplication()
        val component = AppComponent(app)
        fun preferences() = UserPreferencesStore(Moshi.Builder().build(), app, app.getSharedPreferences("t", 0), component)
        val dispatcher = Dispatcher()
        val store = AppPreferencesStore(preferences())
        val tracked = mutableListOf<TrackEventAction>()
        dispatcher.subscribe(MarkTosAcceptedAction::class) { store.markTosAccepted(it) } // as Mini links it
        dispatcher.subscribe(TrackEventAction::class) { tracked += it }
        WelcomeViewModel(dispatcher, component).markTosAccepted(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppPreferencesStore(preferences()).state.tosAccepted)
        assertEquals(1, tracked.size)
    }
}
