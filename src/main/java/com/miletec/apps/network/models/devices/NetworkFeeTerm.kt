/*
 * Pairs a commitment length in months with a penalty amount, neither range-checked.
 */
package com.miletec.apps.network.models.devices

import java.math.BigDecimal

data class NetworkFeeTerm(
    val months: Int,
    val penalty: BigDecimal
)
