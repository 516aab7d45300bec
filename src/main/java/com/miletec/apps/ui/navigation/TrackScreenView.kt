/*
 * Records a screen view by dispatching a tracking action. Its event is built from the screen
 * name's id and the screen class's title resource. The dispatcher is resolved lazily on the first
 * call.
 */
package com.miletec.apps.ui.navigation

import app.analytics2.Screen as ScreenClass
import app.analytics2.ResourceIdProvider as ScreenName
import com.miletec.apps.firebase.analytics.TrackEventAction
import analytics.entertainment.ScreenViewEvent
import kotlin.Lazy
import kotlinx.coroutines.CoroutineScope
import app.flow.util.Dispatcher

internal suspend fun CoroutineScope.trackScreenView(
    screenName: ScreenName,
    screenClass: ScreenClass,
    dispatcherDelegate: Lazy<Dispatcher>,
) {
    dispatcherDelegate.value.dispatch(
        TrackEventAction(
            event = ScreenViewEvent(screenName.id, screenClass.titleRes),
        ),
    )
}
