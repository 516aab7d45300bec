/*
 * Action that names which user attribute should be cleared from analytics.
 */
package com.miletec.apps.firebase.analytics

import app.analytics2.UserAttribute
import app.flow.util.FlowAction

@mini.Action
data class ClearUserPropertyAction(val userPropertyType: UserAttribute) : FlowAction
