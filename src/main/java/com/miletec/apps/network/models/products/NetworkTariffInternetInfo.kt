/*
 * Holds download and upload speeds as Long bits per second, plus FIBER or ADSL type.
 */
package com.miletec.apps.network.models.products

data class NetworkTariffInternetInfo(
    val downloadSpeedInBitsPerSecond: Long,
    val uploadSpeedInBitsPerSecond: Long,
    val internetType: InternetType,
) {
    enum class InternetType {
        FIBER,
        ADSL
    }
}
