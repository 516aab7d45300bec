/*
 * Requests loading the billing period for the given account id.
 */
package com.miletec.apps.domain.invoices

import mini.Action

@Action
data class LoadBillingPeriodAction(val accountId: String)
