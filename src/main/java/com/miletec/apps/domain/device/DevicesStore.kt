/*
 * Keeps DevicesState in step with deal, order and shipment requests made through the data source.
 * Each request method works in the same order: it returns if its key already holds a loading task,
 * marks that key loading, then calls the data source. A matching result method stores the task and
 * any data under the same key. Wiping the user or the account resets the state and cancels the
 * jobs.
 */
package com.miletec.apps.domain.device

import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction
import app.catalog2.DevicesDataSource
import mini.Resource
import mini.Store
import app.ui.common2.withEntry
import app.ui.common2.withNonNullEntry

class DevicesStore(
    private val devicesController: DevicesDataSource
) : Store<DevicesState>() {

    fun loadDeals(action: LorriZoLoadAction) {
        val task = state.dealsTaskMap[action.subscriptionId]
        // A null task means this subscription was never requested, so the load goes ahead; only a
        // task that is still loading stops a duplicate request.
        if (task?.isLoading() == true) return

        // Marking the key as loading before the data source is called means a repeat action that
        // arrives in the meantime is dropped by the check above.
        setState(
            state.copy(
                dealsTaskMap = state.dealsTaskMap.withEntry(action.subscriptionId, Resource.loading())
            )
        )

        devicesController.dealsLoadContinuation(action.subscriptionId)
    }

    /**
     * Writes the outcome under the same subscription id that loadDeals marked, replacing the
     * loading task; deals and scoring go through withNonNullEntry, while the task goes through
     * withEntry.
     */
    fun onDealsLoaded(action: LorriZoLoadedAction) {
        setState(
            state.copy(
                dealsMap = state.dealsMap.withNonNullEntry(action.subscriptionId, action.deals),
                dealsTaskMap = state.dealsTaskMap.withEntry(action.subscriptionId, action.task),
                scoringMap = state.scoringMap.withNonNullEntry(action.subscriptionId, action.scoring)
            )
        )
    }

    /**
     * The guard works per device deal, so orders for different deals of one subscription are not
     * blocked by each other.
     */
    fun onCreateOrder(action: LorriZoCreateOrderAction) {
        val task = state.createOrderTaskMap[action.deviceDealId]
        if (task?.isLoading() == true) return

        setState(
            state.copy(
                createOrderTaskMap = state.createOrderTaskMap.withEntry(
                    action.deviceDealId,
                    Resource.loading()
                )
            )
        )

        devicesController.createDeviceOrderSuspend(
            action.subscriptionId,
            action.deviceDealId
        )
    }

    /**
     * Keys both the task and the created order by device deal id, which is the key onCreateOrder
     * marked as loading.
     */
    fun onOrderCreated(action: LorriZoOrderCreatedAction) {
        setState(
            state.copy(
                createOrderTaskMap = state.createOrderTaskMap.withEntry(action.deviceDealId, action.task),
                createOrderMap = state.createOrderMap.withNonNullEntry(
                    action.deviceDealId,
                    action.lorriZoOrder
                ),
            )
        )
    }


    fun onDeleteOrder(action: LorriZoDeleteOrderAction) {
        val task = state.deleteOrderTaskMap[action.orderId]
        if (task?.isLoading() == true) return

        setState(
            state.copy(
                deleteOrderTaskMap = state.deleteOrderTaskMap.withEntry(action.orderId, Resource.loading())
            )
        )

        devicesController.deleteDeviceOrderSuspend(action.subscriptionId, action.orderId)
    }

    /**
     * Only the delete task changes here, and createOrderMap keeps its entries, because those are
     * keyed by deal id rather than order id.
     */
    fun onOrderDeleted(action: LorriZoOrderDeletedAction) {
        setState(
            state.copy(
                deleteOrderTaskMap = state.deleteOrderTaskMap.withEntry(action.orderId, action.task),
            )
        )
    }

    /**
     * Confirmation is tracked by order id, and the address, contact, financing and deal type
     * details pass straight to the data source.
     */
    fun confirmOrder(action: LorriZoConfirmOrderAction) {
        val task = state.confirmOrderTaskMap[action.orderId]
        if (task?.isLoading() == true) return

        setState(
            state.copy(
                confirmOrderTaskMap = state.confirmOrderTaskMap.withEntry(
                    action.orderId,
                    Resource.loading()
                )
            )
        )

        devicesController.updateDeviceOrderSuspend(
            action.subscriptionId,
            action.orderId,
            action.lorriZoOrderAddress,
            action.lorriZoOrderContactInfo,
            action.lorriZoOrderFinancingInfo,
            action.deviceDealType,
            action.isUpfrontCostFree
        )
    }

    fun confirmedOrder(action: LorriZoConfirmedOrderAction) {
        setState(
            state.copy(
                confirmOrderTaskMap = state.confirmOrderTaskMap.withEntry(action.orderId, action.task),
                confirmOrderDataMap = state.confirmOrderDataMap.withNonNullEntry(
                    action.orderId,
                    action.lorriZoPaymentData
                ),
            )
        )
    }

    /**
     * Has no task map and no loading guard, so each call reaches the data source and nothing in
     * the state records the outcome.
     */
    fun sendPurchaseCommunication(action: LorriZoSendPurchaseCommunicationAction) {
        devicesController.purchaseCommunicationContinuation(
            action.subscriptionId,
            action.orderId
        )
    }

    fun loadShipments(action: LoadShipmentAction) {
        val task = state.shipmentTaskMap[action.subscriptionId]
        if (task?.isLoading() == true) return

        setState(
            state.copy(
                shipmentTaskMap = state.shipmentTaskMap.withEntry(
                    action.subscriptionId,
                    Resource.loading()
                )
            )
        )

        devicesController.shipmentsLoadContinuation(action.subscriptionId)
    }

    fun onShipmentsLoaded(action: ShipmentLoadedAction) {
        setState(
            state.copy(
                shipmentsMap = state.shipmentsMap.withEntry(action.subscriptionId, action.shipments),
                shipmentTaskMap = state.shipmentTaskMap.withEntry(action.subscriptionId, action.task)
            )
        )
    }

    /**
     * Puts every map back to its empty default and then cancels the data source's jobs.
     */
    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        setState(initialState())
        devicesController.cancelJobs()
    }

    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        setState(initialState())
        devicesController.cancelJobs()
    }
}
