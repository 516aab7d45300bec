/*
 * Holds a billing period as two non-null java.util.Date bounds, from and to.
 */
package com.miletec.apps.network.models.invoices

import java.util.Date

data class NetworkBillingPeriod(val from: Date, val to: Date)
