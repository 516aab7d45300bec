/*
 * Packs many small callbacks into one Function0, with kind choosing the case and source and target
 * holding that case's captured values. Each invoke casts source and target to the types its kind
 * expects, so a kind paired with other types fails with ClassCastException. Most kinds run
 * callbacks or view-model calls and return Unit. Kinds 7 and 8 return a Resource, and kind 14
 * returns a File.
 */
package tasks2

import K0.h_2
import actions.ProductSelectionHandler
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawCacheModifier
import androidx.compose.ui.layout.f0_2
import app.account.model.SubscriptionStatus
import app.flow.util.ResourceFactory
import app.products.InternetProduct
import app.products.LineProduct
import app.products.ProductTab
import app.tariffs.LineUserTariffsInfo
import app.ui.components3.ProductSummary
import app.ui.consumption2.HomeLineConsumptionViewModelParams
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import consumption.ConsumptionRecord
import home.offers.OfferItem
import offboarding.InvoiceActionLambda
import items.ItemHandler
import java.io.File
import java.util.LinkedHashSet
import app.support.kodein.PhoneLineType
import mini.Resource
import p0.K_2
import p0.S_2
import p0.T_2
import p0.U_2
import p0.V_2
import p0.w0_2
import recentactivity.RecentActivityViewData

class DispatchLambda : Function0<Any?> {
    /**
     * Puts the function in source and the view model in target, which is the layout kinds 12 and
     * 18 read back.
     */
    constructor(model: BaseViewModel<*, *>, function: Function0<*>, kind: Int) : this(kind, function, model)

    val kind: Int
    val source: Any
    val target: Any

    constructor(kind: Int, source: Any, target: Any) {
        this.kind = kind
        this.source = source
        this.target = target
    }

    override fun invoke(): Any? {
        val index = kind


        when ((index)) {
            0 -> {
                // The state is read when invoke runs, not at construction, so source runs only if
                // the value is true at that moment; false makes the call a no-op.
                if ((target as State<Boolean>).value) {
                    (source as Function0<Unit>).invoke()
                }
                return Unit
            }

            // Source always runs before target; if source throws, target is not called.
            1 -> {
                (source as Function0<Unit>).invoke()
                (target as Function0<Unit>).invoke()
                return Unit
            }

            2 -> {
                val viewModel = source as UserTariffsViewModel
                // The reload happens even when the tariffs info is null; only the unsubscribe
                // tracking depends on it.
                viewModel.loadData(forced = true)
                val tariffsInfo = (target as State<LineUserTariffsInfo?>).value
                if (tariffsInfo != null) {
                    viewModel.trackUnsubscribeEvent(tariffsInfo)
                }
                return Unit
            }

            3 -> {
                val selectionHandler = source as ProductSelectionHandler
                val tab = target
                val internetProduct = (tab as InternetProduct)
                // The line type is fixed here rather than read from the product, unlike kind 4.
                val lineType =
                    (PhoneLineType.LANDLINE_AND_INTERNET)
                selectionHandler.invoke(internetProduct.accountId, internetProduct.subscriptionId, internetProduct.productId, lineType)
                return Unit
            }

            4 -> {
                val lineCallback = source as Function4<String, String, String, ViewProductTabItem.Line.Type, Unit>
                val tab: ProductTab = target as ProductTab

                // Target must be a LineProduct; its own lineType is forwarded along with the three
                // ids.
                val lineProduct = tab as LineProduct

                val accountId = (lineProduct.accountId)
                val subscriptionId = (lineProduct.subscriptionId)
                val productId = (lineProduct.productId)
                val lineType = (lineProduct.lineType)
                lineCallback.invoke(accountId, subscriptionId, productId, lineType)
                return Unit
            }

            5 -> {
                val accountCallback = source as Function1<String, Unit>
                val tab = target as ProductTab
                val internetProduct = (tab as InternetProduct)
                val accountId = (internetProduct.accountId)
                // Only the account id reaches the callback; the subscription and product ids are
                // not passed.
                accountCallback.invoke(accountId)
                return Unit
            }

            6 -> {
                val activity = source as RecentActivityViewData

                // The activity's three ids go to the target callback in account, subscription,
                // product order.
                val accountId = (activity.accountId)
                val subscriptionId = (activity.subscriptionId)
                val productId = (activity.productId)
                (target as Function3<String, String, String, Unit>).invoke(accountId, subscriptionId, productId)
                return Unit
            }

            7 -> {
                // Looks up the consumption task for the line's productId; a missing key, or a key
                // mapped to null, yields the default resource instead.
                var resource = ((source as ConsumptionStore).state as ConsumptionState).consumptionTaskMap[(target as HomeLineConsumptionViewModelParams).productId]
                if (resource == null) {
                    resource = ResourceFactory.defaultResource(Resource.Companion)
                }
                return resource
            }

            8 -> {
                val prepaidState = (source as PrepaidBalanceStore).state
                val homeParams = target as HomeLineConsumptionViewModelParams;
                var result: Any? = null;

                // Non-prepaid lines get the inactive resource without consulting the balance map.
                // Prepaid lines look up by productId and fall back to the default resource, as
                // kind 7 does.
                if (homeParams.isPrepaid) {
                    result = prepaidState.balanceTaskMap[homeParams.productId]
                    if (result == null) {
                        result = ResourceFactory.defaultResource(Resource.Companion)
                    }
                } else {
                    result = ResourceFactory.inactiveResource(Resource.Companion)
                }
                return result
            }

            // Kind 9 passes target to the onBuildCache of source, which is cast to
            // DrawCacheModifier.
            9 -> {
                ((source as Modifier.Element) as DrawCacheModifier).onBuildCache(target as p0.e_2)
                return Unit
            }

            10 -> {
                val nodeRef = source as T_2
                val checkPhase = nodeRef.a().t
                // falls back to the owner's placement scope when the node has none
                val placementScope: f0_2 = checkPhase?.l ?: K_2.a(nodeRef.a).placementScope
                val params = target as S_2
                val suffixifyIfNull = (params.E)
                val prefixifyIfNull = (params.F)
                // Branch order sets the priority. A non-null prefixifyIfNull goes to w0 even when
                // suffixifyIfNull is also set; otherwise x0 receives suffixifyIfNull, which is
                // null in the middle branch. Every branch first calls f0_2.a with the resolved
                // placement scope, then passes h_2.d(params.G, node.h) and params.H.
                if (prefixifyIfNull != null) {
                    val nodeCoordinator3 = nodeRef.a()
                    val suffix = (params.G)
                    val alpha = (params.H)
                    f0_2.a(placementScope, nodeCoordinator3)
                    nodeCoordinator3.w0(h_2.d(suffix, nodeCoordinator3.h), alpha, prefixifyIfNull)
                } else if (suffixifyIfNull == null) {
                    val nodeRef2 = nodeRef.a()
                    val position = params.G
                    val zIndex = params.H
                    f0_2.a(placementScope, nodeRef2)
                    nodeRef2.x0(h_2.d(position, nodeRef2.h), zIndex, null)
                } else {
                    val nodeRef2 = nodeRef.a()
                    val offset = params.G
                    val alpha2 = params.H
                    f0_2.a(placementScope, nodeRef2)
                    nodeRef2.x0(h_2.d(offset, nodeRef2.h), alpha2, suffixifyIfNull)
                }
                return Unit
            }

            11 -> {
                // A null callback from source makes the call a no-op; otherwise each invocation
                // wraps target in a new U_2.
                val callback = (source as w0_2).d.c()
                if (callback != null) {
                    val node = target as V_2

                    (callback as Function1<U_2, Unit>).invoke(U_2(node))
                }
                return Unit
            }

            // The rating tag is triggered on the view model before the source callback runs.
            12 -> {
                (target as LoginViewModel).triggerRatingTag()

                (source as Function0<Unit>).invoke()
                return Unit
            }

            13 -> {
                val callback = (source as Function2<SubscriptionStatus, String, Unit>)
                val summary = (target as ProductSummary)
                // The summary's status and productId are passed in that order.
                val status = summary.status
                callback.invoke(status, summary.productId)
                return Unit
            }

            14 -> {
                val context = (source as Context)
                val storeKey = (target as u1.b_2)
                // Builds the path under the application context's files directory, not the given
                // context's: a key whose a is "settings" gives
                // filesDir/datastore/settings.preferences_pb.
                val fileName = storeKey.a + ".preferences_pb"

                return File(context.getApplicationContext().filesDir, "datastore/" + fileName)
            }

            15 -> {
                val tracker = (source as u2.ConstraintController).a
                val listener = target as u2.ConstraintListener
                // stops the tracker once its last listener is removed
                synchronized(tracker.c) {
                    // isEmpty is checked only after a successful remove, so removing an absent
                    // listener never calls g(), even when the set is already empty. Both steps run
                    // inside the lock on tracker.c.
                    if ((tracker.d as LinkedHashSet<Any?>).remove(listener) && (tracker.d as LinkedHashSet<Any?>).isEmpty()) {
                        tracker.g()
                    }
                }
                return Unit
            }

            16 -> {
                val action = source as InvoiceActionLambda
                val record = target as ConsumptionRecord
                // The record is forwarded unchanged to the invoice action.
                action.invoke(record)
                return Unit
            }

            17 -> {
                val offerCallback = source as Function1<OfferItem, Unit>
                val offer = target
                // Target must be an OfferItem; the cast happens just before the callback is
                // called.
                offerCallback.invoke(offer as OfferItem)
                return Unit
            }

            18 -> {
                val permissionsViewModel = target as WelcomeViewModel
                // The acceptance is recorded on the view model before the source lambda runs.
                permissionsViewModel.markTosAccepted(accepted = true)
                val lambda = (source as Function0<Unit>)

                lambda.invoke()
                return Unit
            }

            else -> {
                // Any kind not matched above, including negative values, lands here, and target is
                // passed to the item handler without a cast.
                val itemHandler = source as ItemHandler
                val taskItems = target
                itemHandler.handle(taskItems)
                return Unit
            }
        }
    }
}
