/*
 * Combines a user state and a devices state into one order-tracking resource for the view. It
 * gathers three kinds of tasks: the accounts task, the selected account's portability task, and
 * the shipment tasks of subscriptions that belong to the loaded accounts. While any task is
 * loading or has failed, the result says so. Only when all have succeeded does it build the view
 * data: a filtered, deduplicated and sorted shipment list, plus one tracking entry per onboarding
 * subscription of the selected account.
 */
package app.compose.lambdas

import app.account.model.AccountItem
import app.account.model.InternetProduct
import app.account.model.LandlineProduct
import app.account.model.MaxProduct
import app.account.model.MobileProduct
import app.account.model.AmazonPrimeProduct
import app.account.model.NetflixProduct
import app.account.model.ProductSubscription
import app.account.model.SubscriptionStatus
import app.catalog2.DeliveryStatus
import app.catalog2.OrderTrackingProduct
import app.catalog2.PortabilityStatus
import app.catalog2.ServiceType
import app.flow.util.wrapError
import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.subscription.ViewShipmentItem
import app.util.DateUtils
import app.ui.common2.isAnyOf
import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.user.UserState
import java.util.Date
import mini.Resource

object OrderTrackingStateMapper {

    /**
     * The list d must hold the UserState at index 0 and the DevicesState at index 1. Any other
     * order throws a ClassCastException, and a shorter list throws an IndexOutOfBoundsException.
     */
    suspend fun map(d: List<Any>): Resource<OrderTrackingViewData> {
        val userState = d[0] as UserState
        val devicesState = d[1] as DevicesState

        val accountsTask = userState.accountsTask
        val accounts = userState.accounts
        val selectedAccount = userState.selectedAccount
        val portabilitiesTaskMap = userState.portabilitiesTaskMap
        val shipmentTaskMap = devicesState.shipmentTaskMap
        val portabilitiesMap = userState.portabilitiesMap
        val shipmentsMap = devicesState.shipmentsMap

        val today = Date()

        // When accounts is null, this list is empty, so every shipment task and every shipment is
        // filtered out below.
        val accountSubscriptions = accounts?.flatMap { it.subscriptions }?.map { it.id } ?: emptyList()

        val filteredShipmentTaskMap = shipmentTaskMap.filterKeys { accountSubscriptions.contains(it) }

        val filteredShipmentsMap = shipmentsMap
            .filterKeys { accountSubscriptions.contains(it) }

        // With no selected account, or no entry for it, this falls back to Resource.empty(), which
        // is then checked along with the other tasks.
        val portabilitiesTask = portabilitiesTaskMap[selectedAccount?.id] ?: Resource.empty()
        val childTasks = listOf(accountsTask, portabilitiesTask) + filteredShipmentTaskMap.values
        // Loading outranks failure, so a failed task is reported only once no task is still
        // loading. If nothing is loading or failed but not all tasks succeeded, for example
        // because one is empty, the result is empty.
        return when {
            childTasks.hasAnyLoading() -> Resource.loading()
            childTasks.hasAnyFailure() -> childTasks.wrapError()
            childTasks.areAllSuccess() -> {
                val shipmentsMapNoNull = filteredShipmentsMap

                // Delivered or cancelled shipments are dropped when their shipping date is on or
                // before DateUtils.shiftDate(1, today). Deduplication runs before sorting, so a
                // shipment listed under two subscriptions keeps the first one met in map order.
                val shipmentsFlat = shipmentsMapNoNull.flatMap { it.value.map { s -> ViewShipmentItem(it.key, s) } }
                    .filter { !(it.shipment.status.isAnyOf(DeliveryStatus.DELIVERED, DeliveryStatus.CANCELLED) && it.shipment.shippingDate <= DateUtils.shiftDate(1, today)) }
                    .distinctBy { it.shipment.id to it.shipment.logisticsId }
                    .sortedWith(ShipmentComparator())

                // The !! relies on a selected account being present once all tasks have succeeded;
                // if it is null, this throws. Portabilities with UNKNOWN status are dropped, and a
                // missing entry gives an empty list.
                val portabilities = portabilitiesMap[selectedAccount!!.id]
                    ?.filter { it.status != PortabilityStatus.UNKNOWN }.orEmpty()

                val productIds = selectedAccount.subscriptions
                    .filter { it.status == SubscriptionStatus.ONBOARDING }
                    .sortedWith(AccountItem.comparator)
                    .map { subscription ->
                        val type = when (subscription) {
                            is MobileProduct -> ServiceType.MOBILE
                            is LandlineProduct -> ServiceType.LANDLINE
                            is InternetProduct -> ServiceType.INTERNET
                            is ProductSubscription -> ServiceType.TV
                            is NetflixProduct -> ServiceType.NETFLIX
                            is AmazonPrimeProduct -> ServiceType.AMAZON_PRIME
                            is MaxProduct -> ServiceType.MAX
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Only mobile and landline subscriptions supply a product id as the
                        // description; every other type gets null.
                        val productId = when (subscription) {
                            is MobileProduct, is LandlineProduct -> subscription.productId
                            else -> null
                        }
                        // Internet subscriptions start as pending installation, and all other
                        // types start as pending activation.
                        val portable = subscription is InternetProduct
                        val pendingStatus = if (portable) {
                            PortabilityStatus.PENDING_INSTALLATION
                        } else {
                            PortabilityStatus.PENDING_ACTIVATION
                        }
                        subscription to OrderTrackingProduct(
                            type = type,
                            description = productId,
                            status = pendingStatus,
                            portabilityDate = null
                        )
                    }
                    .map { (subscription, product) ->
                        // Portable products take status and date from their portability, if there is one
                        if (product.portable) {
                            portabilities.find { it.subscriptionId == subscription.id }
                                ?.let { OrderTrackingProduct(product.type, subscription.productId, it.status, it.date) }
                                ?: product
                        } else {
                            product
                        }
                    }

                // The products keep the AccountItem.comparator order of the onboarding
                // subscriptions.
                val data = OrderTrackingViewData(
                    productsList = productIds,
                    shipmentList = shipmentsFlat
                )

                Resource.success(data)
            }
            else -> {
                Resource.empty()
            }
        }
    }

}
