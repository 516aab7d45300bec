/*
 * Implements DevicesDataSource on top of devicesApi. createPaymentOrder suspends and returns its
 * result directly. Each other operation launches a coroutine in supervisorScope and returns at
 * once, and its result arrives as an action sent by the dispatcher. The three constructor
 * properties are public so the same-package extension functions, such as loadDeals and
 * loadShipments, can reach them.
 */
package app.catalog2

import app.di6.AbstractRepository
import app.device2.NoPayment
import app.device2.PaymentData
import app.device2.LorriZoPaymentData as PaymentResult
import app.device2.PriceMode
import errors.ServerErrorManager
import app.flow.util.Dispatcher
import com.miletec.apps.network.apis.devices.DevicesApi
import app.device2.Address2
import app.device2.ContactInfo
import app.device2.FinancingInfo
import kotlinx.coroutines.launch

class DevicesRepository(
    val dispatcher: Dispatcher,
    val devicesApi: DevicesApi,
    val serverErrorManager: ServerErrorManager
) : AbstractRepository(), DevicesDataSource {

    override suspend fun createPaymentOrder(
        deviceId: String, dealId: String, priceMode: PriceMode, shouldPay: Boolean
    ): PaymentResult {
        // FREE returns NoPayment without calling the API.
        return when (priceMode) {
            PriceMode.FREE -> {
                NoPayment
            }
            PriceMode.FINANCED -> {
                // no payment order is created when the flag is set
                if (shouldPay) {
                    NoPayment
                } else {
                    // Builds PaymentData from the order response's payment id, link and link
                    // expiration date.
                    devicesApi.createPaymentDeviceOrder(deviceId, dealId).let {
                        PaymentData(it.paymentId, it.link, it.linkExpirationDate)
                    }
                }
            }
            // PRICE_UNIQUE creates a payment order whatever shouldPay is.
            PriceMode.PRICE_UNIQUE -> {
                devicesApi.createPaymentDeviceOrder(deviceId, dealId).let {
                    PaymentData(it.paymentId, it.link, it.linkExpirationDate)
                }
            }
        }
    }

    override fun dealsLoadContinuation(subscriptionId: String) {
        // The caller is not told when loading ends. The subscriptionId is passed as loadDeals'
        // deviceId, so the action sent is keyed by it.
        supervisorScope.launch { loadDeals(subscriptionId) }
    }

    override fun createDeviceOrderSuspend(subscriptionId: String, deviceDealId: String) {
        // The repository is passed as an extra argument, so this call resolves to a three-argument
        // function and not back to this two-argument member.
        supervisorScope.launch { createDeviceOrderSuspend(this@DevicesRepository, subscriptionId, deviceDealId) }
    }

    override fun deleteDeviceOrderSuspend(subscriptionId: String, orderId: String) {
        supervisorScope.launch { deleteDeviceOrderSuspend(this@DevicesRepository, subscriptionId, orderId) }
    }

    override fun updateDeviceOrderSuspend(
        subscriptionId: String,
        orderId: String,
        address: Address2,
        contactInfo: ContactInfo,
        financingInfo: FinancingInfo?,
        priceMode: PriceMode,
        isUpfrontCostFree: Boolean,
    ) {
        supervisorScope.launch {
            // The arguments are passed in a different order from this method's parameters:
            // priceMode and isUpfrontCostFree come before address, contactInfo and financingInfo.
            updateDeviceOrderSuspend(this@DevicesRepository, subscriptionId, orderId, priceMode, isUpfrontCostFree, address, contactInfo, financingInfo)
        }
    }

    override fun purchaseCommunicationContinuation(subscriptionId: String, orderId: String) {
        // subscriptionId fills sendPurchaseCommunication's deviceId and orderId fills its dealId.
        supervisorScope.launch { sendPurchaseCommunication(subscriptionId, orderId) }
    }

    override fun shipmentsLoadContinuation(subscriptionId: String) {
        // As with deals, the subscriptionId becomes loadShipments' deviceId.
        supervisorScope.launch { loadShipments(subscriptionId) }
    }
}
