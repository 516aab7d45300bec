/*
 * Requests a self-diagnosis URL for one product's phone line, identified by account and
 * subscription.
 */
package com.miletec.apps.domain.support

import app.support.kodein.PhoneLineType

import mini.Action

@Action
data class GenerateSelfDiagnosisUrlAction(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val serviceType: PhoneLineType
)
