package app.device2

import java.util.Date

/**
 * DTO de datos de pago.
 */
data class PaymentData(
    val paymentId: String,
    val link: String,
    val linkExpirationDate: Date
) : LorriZoPaymentData()
