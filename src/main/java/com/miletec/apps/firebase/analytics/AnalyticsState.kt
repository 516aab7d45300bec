/*
 * Holds the analytics user identity and a login-tracking flag, which default to null and false.
 */
package com.miletec.apps.firebase.analytics

import mini.State

data class AnalyticsState(
    val username: String? = null,
    val userId: String? = null,
    val trackLoginEvent: Boolean = false
) : State
