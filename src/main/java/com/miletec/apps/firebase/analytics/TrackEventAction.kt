/*
 * Action that carries a single analytics event to be tracked.
 */
package com.miletec.apps.firebase.analytics

import app.analytics2.AnalyticsEvent
import app.flow.util.FlowAction

@mini.Action
data class TrackEventAction(val event: AnalyticsEvent) : FlowAction
