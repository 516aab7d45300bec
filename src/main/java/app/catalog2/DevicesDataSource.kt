/*
 * Only createPaymentOrder suspends and hands its result, a LorriZoPaymentData, back to the caller.
 * Every other request returns Unit, so callers learn how those requests end only through the
 * actions, never through a return value.
 */
package app.catalog2

import app.device2.Address2
import app.device2.ContactInfo
import app.device2.FinancingInfo
import app.device2.LorriZoPaymentData
import app.device2.PriceMode

/**
 * The shop requests that DevicesStore starts; each ends in its loaded or completed action.
 */
interface DevicesDataSource {
    suspend fun createPaymentOrder(deviceId: String, dealId: String, priceMode: PriceMode, shouldPay: Boolean): LorriZoPaymentData
    fun dealsLoadContinuation(subscriptionId: String)
    fun createDeviceOrderSuspend(subscriptionId: String, deviceDealId: String)
    fun deleteDeviceOrderSuspend(subscriptionId: String, orderId: String)
    /**
     * financingInfo may be null, while address, contact info, price mode and the upfront-cost flag
     * are always required.
     */
    fun updateDeviceOrderSuspend(
        subscriptionId: String,
        orderId: String,
        address: Address2,
        contactInfo: ContactInfo,
        financingInfo: FinancingInfo?,
        priceMode: PriceMode,
        isUpfrontCostFree: Boolean,
    )
    fun purchaseCommunicationContinuation(subscriptionId: String, orderId: String)
    fun shipmentsLoadContinuation(subscriptionId: String)
    fun cancelJobs()
}
