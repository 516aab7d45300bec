/*
 * Forwards the purchase communication to devicesApi, sends no action, and lets exceptions escape.
 */
package app.catalog2

suspend fun DevicesRepository.sendPurchaseCommunication(deviceId: String, dealId: String) {
    devicesApi.sendPurchaseCommunication(deviceId, dealId)
}
