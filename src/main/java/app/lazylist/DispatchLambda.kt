/*
 * A single function object whose invoke runs one of many unrelated bodies chosen by switchId, each
 * casting captured to the type that branch needs, so a wrong pairing fails with ClassCastException
 * at that cast. IndexedItemList, for example, passes itself with 0 so its lazy value groups its
 * items by key. The branches group items by key, resume a waiter, build state flows, start
 * view-model loads, read contexts and ids, fill analytics Bundles, map screens to groups, save a
 * value, deliver snapshot change notifications and decide a visibility flag. Any switchId outside
 * 0 to 28 falls through to the Resource branch.
 */
package app.lazylist

import android.os.Bundle
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.Recomposer
import app.analytics2.AccessScreen
import app.analytics2.AccountScreen
import app.analytics2.AmazonPrimeScreen
import app.analytics2.AnalyticsScreen
import app.analytics2.ChangeBankAccountScreen
import app.analytics2.DailyConsumptionScreen
import app.analytics2.LorriZoDetailScreen
import app.analytics2.LorriZoScreen
import app.analytics2.EAnalyticsProduct
import app.analytics2.EntertainmentScreen
import app.analytics2.ErrorScreen
import app.analytics2.HomeScreen
import app.analytics2.InvoicesScreen
import app.analytics2.LineDetailScreen
import app.analytics2.LineSettingsDetailScreen
import app.analytics2.LineSettingsEditScreen
import app.analytics2.LineSettingsScreen
import app.analytics2.LinesScreen
import app.analytics2.MaxScreen
import app.analytics2.NetflixScreen
import app.analytics2.OtpRequestScreen
import app.analytics2.OtpVerificationScreen
import app.analytics2.ProductsScreen
import app.analytics2.ScreenGroup
import app.analytics2.ScreenView
import app.analytics2.ScreenViewInfo
import app.analytics2.TariffScreen
import app.analytics2.TopUpScreen
import app.analytics2.UntrackedScreen
import app.analytics3.AnalyticsItem
import app.analytics3.Promotion
import app.analytics3.ViewItemListParameters
import app.boleto.BoletoEventHandler
import app.boleto.MappedFlow
import app.ui.callbacks.ActionLambda
import app.checkout.ui.BranchLambda
import app.collections.ReadOnlyList
import app.consumption.ui.DailyConsumptionTotalViewData
import app.container.ContainerHolder
import app.content.ContentHolder
import app.lorrizo.BottomSheetState
import app.lorrizo.LorriZoViewData
import app.lorrizo.LineBadgeType
import app.flow.FlowStates
import app.flow.SharingPolicy
import app.links.LinkResolver
import app.saveable.SaveableValueHolder
import app.screens.ScreenStateHolder
import app.snapshots.ObservedScopeMap
import app.snapshots.SnapshotObserver
import app.urls.UrlProvider
import app.views.ContentView
import com.miletec.apps.domain.workers.LatestInvoiceSliceWorker
import com.miletec.apps.domain.workers.UserNotificationsWorker
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.libraries.LibrariesViewModel
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import com.miletec.apps.ui.ralsarex.smartwifi.SmartWifiViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import mini.Resource

/**
 * captured and switchId are fixed at construction, so one instance runs the same branch on each
 * call; branches that only trigger work return Unit.
 */
class DispatchLambda(val captured: Any?, val switchId: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (switchId) {
            0 -> {
                // Groups the items by their joined key; repeated keys collect their items into a list
                val list = captured as IndexedItemList
                // Sized for the item count, which is also the upper bound on distinct keys.
                val map = MutableScatterMap<Any, Any>(list.items.size)
                val items = list.items
                for (i in 0 until items.size) {
                    val item = items[i]
                    val objectKey = item.objectKey
                    // Items with the same key but different non-null objectKey values get distinct
                    // JoinedKey entries and are not grouped together.
                    val key: Any = if (objectKey != null) JoinedKey(item.key, objectKey) else item.key
                    // For items a, b and c sharing one key, a is stored on its own, b turns the
                    // entry into the list [a, b], and c is appended to give [a, b, c].
                    map.compute(key) { _, value ->
                        when (value) {
                            null -> item
                            is MutableList<*> -> {
                                @Suppress("UNCHECKED_CAST")
                                val values = value as MutableList<Any>
                                values.add(item)
                                values
                            }
                            else -> mutableListOf(value, item)
                        }
                    }
                }
                // Wraps the grouped map for the caller of the lazy value.
                return MutableScatterMultiMap(map)
            }
            1 -> {
                val recomposer = captured as Recomposer
                val lock = Recomposer.t(recomposer)
                // The state check and the read happen together under the lock taken from the
                // recomposer.
                val continuation = synchronized(lock) {
                    val awaiter = recomposer.z()
                    // A recomposer at or below ShuttingDown gets a CancellationException, with the
                    // recomposer's stored cause attached, instead of a resume.
                    if (recomposer.p.value <= RecomposerState.ShuttingDown) {
                        val cause = recomposer.c
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    awaiter
                }
                // The resume runs after the synchronized block has exited, so the lock is not held
                // during it; a null result resumes nothing.
                continuation?.resume(Unit)
                return Unit
            }
            2 -> {
                val handler = captured as BoletoEventHandler
                val events = handler.events
                // Turns the handler's events into a StateFlow in the handler's scope, starting
                // from its current state's initial value; branch 19 does the same for
                // ScreenStateHolder with 1 passed to MappedFlow.
                return FlowStates.stateIn(MappedFlow(events, 0), handler.scope(), SharingPolicy.DEFAULT, handler.currentState().initialValue)
            }
            // Builds a new LinkResolver on every call.
            3 -> return LinkResolver(captured as UrlProvider)
            4 -> {
                (captured as ManualBalanceTopUpViewModel).loadPrepaidBalance()
                return Unit
            }
            5 -> return (captured as LatestInvoiceSliceWorker).applicationContext
            6 -> return (captured as UserNotificationsWorker).applicationContext
            7 -> {
                (captured as DailyConsumptionViewModel).loadData()
                return Unit
            }
            8 -> {
                val data = captured as DailyConsumptionTotalViewData
                // True only when both lists have at least one entry.
                return data.dailyValues.isNotEmpty() && data.totalValues.isNotEmpty()
            }
            9 -> {
                (captured as ServiceDetailViewModel).trackShowPukCode()
                return Unit
            }
            10 -> return (captured as ContainerHolder).containerId()
            11 -> {
                (captured as ActionLambda).invoke()
                return Unit
            }
            12 -> return (captured as ContentHolder).contentId()
            // A size of 5 gives true and a size of 4 gives false.
            13 -> return (captured as ReadOnlyList<*>).size > 4
            14 -> {
                val bundle = Bundle()
                val product = captured as EAnalyticsProduct
                // Id and name are written unconditionally, while each nullable field below is
                // written only when present.
                bundle.putString("item_id", product.id)
                bundle.putString("item_name", product.name)
                product.category?.let { bundle.putString("item_category", it) }
                bundle.putString("item_brand", "acme")
                product.variant?.let { bundle.putString("item_variant", it) }
                // The currency is stored by its currency code, and the price is widened to Double.
                product.currency?.let { bundle.putString("currency", it.currencyCode) }
                product.index?.let { bundle.putString("index", it) }
                product.price?.let { bundle.putDouble("price", it.toDouble()) }
                product.taxes?.let { bundle.putDouble("tax", it) }
                return bundle
            }
            15 -> {
                val screen = (captured as ScreenView).screenName as AnalyticsScreen
                // The when has no else, so a new AnalyticsScreen subtype needs a branch here.
                // Several screen types share a group, for example the three line settings screens.
                val group = when (screen) {
                    is AccessScreen -> ScreenGroup.ACCESS
                    is HomeScreen -> ScreenGroup.HOME
                    is InvoicesScreen -> ScreenGroup.INVOICES
                    is AccountScreen -> ScreenGroup.ACCOUNT
                    is LinesScreen -> ScreenGroup.LINES
                    is ErrorScreen -> ScreenGroup.ERROR
                    is LineDetailScreen -> ScreenGroup.LINES
                    is DailyConsumptionScreen -> ScreenGroup.DAILY_CONSUMPTION
                    is ProductsScreen -> ScreenGroup.PRODUCTS
                    is TariffScreen -> ScreenGroup.TARIFF
                    is TopUpScreen -> ScreenGroup.TOP_UP
                    is ChangeBankAccountScreen -> ScreenGroup.CHANGE_BANK_ACCOUNT
                    is EntertainmentScreen -> ScreenGroup.ENTERTAINMENT
                    is LineSettingsScreen -> ScreenGroup.LINE_SETTINGS
                    is LineSettingsDetailScreen -> ScreenGroup.LINE_SETTINGS
                    is LineSettingsEditScreen -> ScreenGroup.LINE_SETTINGS
                    is LorriZoScreen -> ScreenGroup.DEVICE_DEALS
                    is LorriZoDetailScreen -> ScreenGroup.DEVICE_DEALS
                    is OtpRequestScreen, is OtpVerificationScreen -> ScreenGroup.OTP
                    is NetflixScreen -> ScreenGroup.NETFLIX
                    is AmazonPrimeScreen -> ScreenGroup.AMAZON_PRIME
                    is MaxScreen -> ScreenGroup.MAX
                    is UntrackedScreen -> null
                }
                // Untracked screens yield null, so no ScreenViewInfo is produced for them.
                return if (group != null) ScreenViewInfo(screen, group) else null
            }
            16 -> {
                val bundle = Bundle()
                val item = captured as AnalyticsItem
                bundle.putString("item_id", item.id)
                bundle.putString("item_name", item.name)
                // The index is stored as text, and quantity is the fixed text "1".
                bundle.putString("index", item.index.toString())
                bundle.putString("quantity", "1")
                item.itemBrand?.let { bundle.putString("item_brand", it) }
                item.itemCategory?.let { bundle.putString("item_category", it) }
                item.itemVariant?.let { bundle.putString("item_variant", it) }
                item.price?.let { bundle.putDouble("price", it.toDouble()) }
                item.itemListId?.let { bundle.putString("item_list_id", it) }
                item.itemListName?.let { bundle.putString("item_list_name", it) }
                item.creativeName?.let { bundle.putString("creative_name", it) }
                item.creativeSlot?.let { bundle.putString("creative_slot", it) }
                item.promotionId?.let { bundle.putString("promotion_id", it) }
                item.promotionName?.let { bundle.putString("promotion_name", it) }
                return bundle
            }
            17 -> {
                val bundle = Bundle()
                val promotion = captured as Promotion
                bundle.putString("promotion_id", promotion.id)
                bundle.putString("promotion_name", promotion.name)
                bundle.putString("creative_name", promotion.creativeName)
                // Promotions from this branch are always tagged with the creative slot "Home".
                bundle.putString("creative_slot", "Home")
                return bundle
            }
            18 -> {
                val bundle = Bundle()
                val parameters = captured as ViewItemListParameters
                bundle.putString("item_list_id", parameters.itemListId)
                bundle.putString("item_list_name", parameters.itemListName)
                return bundle
            }
            19 -> {
                val holder = captured as ScreenStateHolder
                val events = holder.events
                return FlowStates.stateIn(MappedFlow(events, 1), holder.scope(), SharingPolicy.DEFAULT, holder.currentState().initialValue)
            }
            20 -> {
                (captured as LibrariesViewModel).loadLibraries()
                return Unit
            }
            21 -> return (captured as ContentView).contentId()
            22 -> {
                (captured as SmartWifiViewModel).loadData()
                return Unit
            }
            23 -> {
                val holder = captured as SaveableValueHolder
                val saver = holder.saver
                // A null value fails here with IllegalArgumentException carrying this message
                // before the saver is called.
                val value = requireNotNull(holder.value) { "Value should be initialized" }
                return saver.save(holder, value)
            }
            24 -> {
                // Notifies every scope map of its invalidated scopes until no changes are left
                do {
                    val observer = captured as SnapshotObserver
                    synchronized(observer.observedScopeMaps) {
                        // If delivery is already under way, this pass skips it, because the lock
                        // is reentrant and a callback on the same thread could otherwise start a
                        // nested delivery.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.observedScopeMaps
                                val size = scopeMaps.size
                                // The size check is needed because the inner do-while runs its
                                // body at least once.
                                if (size > 0) {
                                    val content = scopeMaps.content
                                    var i = 0
                                    do {
                                        val scopeMap = content[i] as ObservedScopeMap
                                        val invalidated = scopeMap.invalidated
                                        // Each callback runs while the lock on observedScopeMaps
                                        // is still held.
                                        invalidated.forEach { scope -> scopeMap.onChanged.invoke(scope) }
                                        // Clearing after delivery stops the same scopes from being
                                        // reported again on the next outer pass.
                                        invalidated.clear()
                                    } while (++i < size)
                                }
                            } finally {
                                // Reset in finally, so a throwing callback does not leave later
                                // delivery blocked.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (SnapshotObserver.drainChanges(captured as SnapshotObserver))
                return Unit
            }
            25 -> {
                (captured as LorriZoDetailViewModel).loadData()
                return Unit
            }
            26 -> {
                (captured as BranchLambda).invoke()
                return Unit
            }
            27 -> {
                (captured as LorriZoViewModel).loadData()
                return Unit
            }
            // The bottom sheet state is converted by AppConfiguration.fromBottomSheetState.
            28 -> return AppConfiguration.fromBottomSheetState(captured as BottomSheetState)
            else -> return with(captured as Resource<*>) {
                val data = getOrNull() as LorriZoViewData?
                val hasDeviceRestriction = data?.restriction != LineBadgeType.NONE
                val noData = (getOrNull() as LorriZoViewData?)?.deals?.isEmpty() == true
                // True when the resource failed, carries a restriction or has an empty deal list;
                // a success with restriction NONE and at least one deal gives false.
                isSuccess().not() || hasDeviceRestriction || noData
            }
        }
    }
}
