/*
 * Carries a rename request for one payment method, plus a return URL.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
data class RenamePaymentMethodAction(
    val paymentMethodId: String,
    val newName: String,
    val returnUrl: String
)
