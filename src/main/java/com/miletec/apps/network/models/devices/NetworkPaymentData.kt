/*
 * Payment id and link, plus the java.util.Date when that link expires.
 */
package com.miletec.apps.network.models.devices

import java.util.Date

data class NetworkPaymentData(val paymentId: String, val link: String, val linkExpirationDate: Date)
