/*
 * Action wrapping one AutomaticTopUpRequest, its only payload, for dispatch.
 */
package com.miletec.apps.domain.balances

import app.payment.model.AutomaticTopUpRequest

import mini.Action

@Action
data class AddAutomaticTopUpAction(
    val automaticTopUpRequest: AutomaticTopUpRequest
)
