/*
 * Builds the purchase state of the Amazon Prime, Max and Netflix offers from the account's
 * subscription items, a service map keyed by product id, and the tariff products. The three
 * methods are stateless and independent: each applies the same gates, picks one subscription,
 * checks it against the matching tariff product, and then reads the service map to decide whether
 * the service is switched on. Mismatches are not thrown; they are wrapped in SubscriptionException
 * and passed to AppLogger.d, and the caller gets null.
 */
package subscription

import app.account.model.AccountItem
import app.account.model.AmazonPrimeProduct
import app.account.model.MaxProduct
import app.account.model.NetflixProduct
import app.account.model.SubscriptionStatus
import billing.AmazonPrimeService
import billing.ContractType
import billing.DualRateState
import billing.MaxService
import billing.NetflixService
import billing.PurchaseMode
import billing.ServiceLevel
import billing.ServiceStatus
import billing.StreamingProvider
import com.miletec.apps.domain.tariff.TariffProduct
import app.screens.hasOnlyTerminalItems
import logging.AppLogger
import app.tariff.effects.ProductType
import app.services.ServiceList
import app.services.ServiceState
import app.services.ServiceType
import app.ui.common2.isAnyOf

/**
 * Each resolving method follows the same pattern:
 * - No subscription + no tariff product → AVAILABLE placeholder for a C2C purchase
 * - Subscription + tariff product → SUBSCRIBED state, or null if the status or the service entry doesn't allow it
 * - Only one of the two → SubscriptionException is logged, return null
 */
object SubscriptionStateResolver {

    /**
     * The result is null when the brand is disabled, when hasOnlyTerminalItems reports true, or
     * when subscription and tariff data cannot be reconciled.
     */
    fun resolveAmazonPrimeState(
        subscriptions: List<AccountItem>,
        serviceMap: Map<String, ServiceList>?,
        tariffProducts: List<TariffProduct>?,
        brandEnabled: Boolean,
    ): AmazonPrimeService? {
        if (!brandEnabled) return null
        if (subscriptions.hasOnlyTerminalItems()) return null

        val relevant = subscriptions.filterIsInstance<AmazonPrimeProduct>().filter {
            it.status.isAnyOf(SubscriptionStatus.ACTIVE, SubscriptionStatus.ONBOARDING)
        }
        // Prime items that exist but are neither ACTIVE nor ONBOARDING suppress the result instead
        // of offering a purchase. For example, a single Prime item in another status leaves
        // relevant empty, so null is returned rather than the AVAILABLE placeholder.
        if (relevant.isEmpty() && subscriptions.filterIsInstance<AmazonPrimeProduct>().isNotEmpty()) return null

        // Several relevant subscriptions are only logged; the first one is used.
        if (relevant.size > 1) {
            AppLogger.d(SubscriptionException(relevant.size, StreamingProvider.AMAZON_PRIME))
        }
        val product = relevant.firstOrNull()
        // Only the presence of an AMAZON_PRIME tariff matters here: any non-null tariff becomes
        // ServiceLevel.STANDARD and its content is discarded.
        val tariff = tariffProducts?.find { it.type == ProductType.AMAZON_PRIME }?.tariff?.let { ServiceLevel.STANDARD }

        if (product == null && tariff == null) {
            return AmazonPrimeService(
                subscriptionId = null,
                productId = null,
                status = ServiceStatus.AVAILABLE,
                subscriptionMode = PurchaseMode.C2C,
                isActive = false,
                tariffType = null
            )
        }

        // Here exactly one side is present. When only the tariff exists, relevant.firstOrNull() is
        // null, so the logged message shows a null subscription id.
        if (product == null || tariff == null) {
            AppLogger.d(SubscriptionException(relevant.firstOrNull(), StreamingProvider.AMAZON_PRIME))
            return null
        }

        val serviceStatus = when (product.status) {
            SubscriptionStatus.ACTIVE -> ServiceStatus.ACQUIRED
            SubscriptionStatus.ONBOARDING -> ServiceStatus.ONBOARDING
            else -> return null
        }

        // An ACTIVE subscription needs an AMAZON_PRIME entry in the service list stored under its
        // productId, and a missing map, list or entry returns null. ONBOARDING uses DISABLED, so
        // such a subscription is never reported as active.
        val serviceState = if (product.status == SubscriptionStatus.ACTIVE) {
            val serviceList = serviceMap?.get(product.productId)
            serviceList?.services?.find { it.id == ServiceType.AMAZON_PRIME }?.status ?: return null
        } else {
            ServiceState.DISABLED
        }

        // isActive is true only when the service entry's state is ENABLED.
        return AmazonPrimeService(
            subscriptionId = product.id,
            productId = product.productId,
            status = serviceStatus,
            subscriptionMode = PurchaseMode.SUBSCRIBED,
            isActive = serviceState == ServiceState.ENABLED,
            tariffType = tariff
        )
    }

    /**
     * Follows the same steps as resolveAmazonPrimeState but uses MaxProduct items, the MAX product
     * type and ServiceType.MAX.
     */
    fun resolveMaxState(
        subscriptions: List<AccountItem>,
        serviceMap: Map<String, ServiceList>?,
        tariffProducts: List<TariffProduct>?,
        brandEnabled: Boolean,
    ): MaxService? {
        if (!brandEnabled) return null
        if (subscriptions.hasOnlyTerminalItems()) return null

        val relevant = subscriptions.filterIsInstance<MaxProduct>().filter {
            it.status.isAnyOf(SubscriptionStatus.ACTIVE, SubscriptionStatus.ONBOARDING)
        }
        // Same rule as for Amazon Prime, but based on the Max subscriptions instead of
        // the Amazon Prime ones.
        if (relevant.isEmpty() && subscriptions.filterIsInstance<MaxProduct>().isNotEmpty()) return null

        // Several relevant subscriptions are only logged; the first one is used.
        if (relevant.size > 1) {
            AppLogger.d(SubscriptionException(relevant.size, StreamingProvider.MAX))
        }
        val product = relevant.firstOrNull()
        // Any non-null MAX tariff is reduced to ContractType.STANDARD; the tariff's content itself
        // is not used.
        val tariff = tariffProducts?.find { it.type == ProductType.MAX }?.tariff?.let { ContractType.STANDARD }

        if (product == null && tariff == null) {
            return MaxService(
                subscriptionId = null,
                productId = null,
                status = ServiceStatus.AVAILABLE,
                subscriptionMode = PurchaseMode.C2C,
                isActive = false,
                tariffType = null
            )
        }

        if (product == null || tariff == null) {
            AppLogger.d(SubscriptionException(relevant.firstOrNull(), StreamingProvider.MAX))
            return null
        }

        val serviceStatus = when (product.status) {
            SubscriptionStatus.ACTIVE -> ServiceStatus.ACQUIRED
            SubscriptionStatus.ONBOARDING -> ServiceStatus.ONBOARDING
            else -> return null
        }

        val serviceState = if (product.status == SubscriptionStatus.ACTIVE) {
            val serviceList = serviceMap?.get(product.productId)
            serviceList?.services?.find { it.id == ServiceType.MAX }?.status ?: return null
        } else {
            ServiceState.DISABLED
        }

        return MaxService(
            subscriptionId = product.id,
            productId = product.productId,
            status = serviceStatus,
            subscriptionMode = PurchaseMode.SUBSCRIBED,
            isActive = serviceState == ServiceState.ENABLED,
            tariffType = tariff
        )
    }

    /**
     * Follows the same reconciliation as the other providers, but the tariff product is turned
     * into a specific DualRateState rather than a fixed constant.
     */
    fun resolveNetflixState(
        subscriptions: List<AccountItem>,
        serviceMap: Map<String, ServiceList>?,
        tariffProducts: List<TariffProduct>?,
        brandEnabled: Boolean,
    ): NetflixService? {
        // Unlike the other providers, the subscriptions are not filtered by status here.
        if (!brandEnabled) return null
        if (subscriptions.hasOnlyTerminalItems()) return null

        // The first Netflix item is taken whatever its status. One that is neither ACTIVE nor
        // ONBOARDING passes the consistency check and then returns null in the status mapping
        // below.
        val lineItem = subscriptions.filterIsInstance<NetflixProduct>().firstOrNull()
        // The tariff resolves only if its id matches a DualRateState's getTariffId(). An unknown
        // id yields null, which gives the AVAILABLE placeholder when there is no Netflix item, or
        // a logged mismatch and null when there is one.
        val tariff = tariffProducts?.find { it.type == ProductType.NETFLIX }?.tariff?.let { tar ->
            DualRateState.all().find { it.getTariffId() == tar.id }
        }

        if (lineItem == null && tariff == null) {
            return NetflixService(
                subscriptionId = null,
                productId = null,
                status = ServiceStatus.AVAILABLE,
                subscriptionMode = PurchaseMode.C2C,
                isActive = false,
                tariffType = null
            )
        }

        // Unlike the other providers, the logged subscription is the unfiltered line item, so its
        // id appears even when only the tariff lookup failed.
        if (lineItem == null || tariff == null) {
            AppLogger.d(SubscriptionException(lineItem, StreamingProvider.NETFLIX))
            return null
        }

        val serviceStatus = when (lineItem.status) {
            SubscriptionStatus.ACTIVE -> ServiceStatus.ACQUIRED
            SubscriptionStatus.ONBOARDING -> ServiceStatus.ONBOARDING
            else -> return null
        }

        // As for the other providers, only an ACTIVE item consults the service map under its
        // productId, and a missing NETFLIX entry yields null.
        val serviceState = if (lineItem.status == SubscriptionStatus.ACTIVE) {
            val serviceList = serviceMap?.get(lineItem.productId)
            serviceList?.services?.find { it.id == ServiceType.NETFLIX }?.status ?: return null
        } else {
            ServiceState.DISABLED
        }

        return NetflixService(
            subscriptionId = lineItem.id,
            productId = lineItem.productId,
            status = serviceStatus,
            subscriptionMode = PurchaseMode.SUBSCRIBED,
            isActive = serviceState == ServiceState.ENABLED,
            tariffType = tariff
        )
    }
}
