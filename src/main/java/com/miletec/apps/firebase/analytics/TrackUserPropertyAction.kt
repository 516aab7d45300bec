/*
 * Action that carries a ServiceInfo2 value to record as a user property.
 */
package com.miletec.apps.firebase.analytics

import app.analytics2.ServiceInfo2
import app.flow.util.FlowAction

@mini.Action
data class TrackUserPropertyAction(val userProperty: ServiceInfo2) : FlowAction
