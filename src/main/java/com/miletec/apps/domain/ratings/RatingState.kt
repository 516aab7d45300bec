/*
 * Immutable state defaulting to a hidden dialog, zero timestamp and logins, and null retries.
 */
package com.miletec.apps.domain.ratings

import mini.State

data class RatingState(
    val showDialog: Boolean = false,
    val lastUpdatedTimestamp: Long = 0,
    val retries: Int? = null,
    val successfulLoginAttempts: Int = 0
) : State
