/*
 * Pairs a debtor flag with a non-null BigDecimal debt amount.
 */
package com.miletec.apps.network.models.invoices

import java.math.BigDecimal

data class NetworkDebt(val isDebtor: Boolean, val amount: BigDecimal)
