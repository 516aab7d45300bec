/*
 * QR code outcome with an isValid flag plus a nullable type, data, image URL and message resource
 * Int.
 */
package app.payment3

data class QRCodeOutputData(
    val isValid: Boolean,
    val paymentMethodType: String?,
    val qrCodeData: String?,
    val qrImageUrl: String?,
    val messageTextResource: Int?,
)
