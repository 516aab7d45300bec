/*
 * Signals that a payment session has finished; as a data object it carries no fields.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
data object FinishPaymentSessionAction
