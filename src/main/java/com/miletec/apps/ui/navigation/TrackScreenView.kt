package com.miletec.apps.ui.navigation

import analytics.ScreenClass
import analytics.ScreenName
import com.miletec.apps.firebase.analytics.TrackEventAction
import analytics.entertainment.ScreenViewEvent
import kotlin.Lazy
import kotlinx.coroutines.CoroutineScope
import app.flow.util.Dispatcher

private suspend fun CoroutineScope.trackScreenView(
    screenName: ScreenName,
    screenClass: ScreenClass,
    dispatcherDelegate: Lazy<Dispatcher>,
) {
    // Sends the screen id and title resource as one analytics event through the lazily resolved
    // dispatcher.
    dispatcherDelegate.value.dispatch(
        TrackEventAction(
            event = ScreenViewEvent(screenName.id, screenClass.titleRes),
        ),
    )
}
