/*
 * Action carrying a possibly null billing period with the Resource status of its load.
 */
package com.miletec.apps.domain.invoices

import app.invoices2.BillingPeriod
import mini.Action
import mini.Resource

@Action
data class BillingPeriodLoadedAction(
		val billingPeriod: BillingPeriod?,
		val task: Resource<Any?>)
