/*
 * Runs one of about thirty unrelated UI actions, chosen by caseId, on three captured values whose
 * meaning and type differ for each case. Each branch first casts first, second and third to the
 * types that case needs, so a value of the wrong type fails with ClassCastException when the
 * callback runs, not when it is built. Most branches call view models, validators, state holders
 * or callbacks and return Unit. Some return a computed value instead: a Boolean, a filtered list,
 * a certificate list, or whatever the called function returns. The secondary constructor fixes
 * caseId to 13 for the relocation case.
 */
package app.ui.callbacks

import account.ui.AccountViewData
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.O1_2
import androidx.compose.foundation.pager.t_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.s1_2
import androidx.compose.material3.t1
import androidx.compose.material3.z1_2
import androidx.compose.ui.focus.k
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.fragment.app.p_2
import app.amazonprime.AmazonPrimeManagementViewData
import app.amazonprime.AmazonPrimeStatus
import app.balance.autotopup.ConfigViewModelParams
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.collections.ReadOnlyList
import app.device2.PriceMode
import app.lorrizo.LorriZoDetailViewData
import app.lorrizo.DismissHandler
import app.dropin.result.AppUiUtils
import app.payment.model.Currency2
import app.support.helpandsupport.HelpAndSupportViewData
import app.tariff.plan.PlanCategory
import app.tariff.plan.PlanDetailParams
import app.tariff.plan.PlansPurchaseState
import app.ui.common.SelectableListState
import app.ui.common2.FieldValidator
import app.ui.common2.NetflixManagementScreens
import app.ui.common2.SearchHelper
import app.ui.helpers.AppUtils
import app.ui.screens.AboutUsViewData
import app.userdetails.EditUserDetailsViewData
import chart.ChartEntry
import com.github.mikephil.charting.charts.BarChart
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogScope
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import com.miletec.apps.ui.ralsarex.products.consumption.SharedDataUsageViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesSublistViewModel
import geometry.Bounds
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Date
import layout.NodeCoordinates
import links.ClickableResult
import links.UrlFallback
import links.UrlResult
import listeners.OnAttachListener
import scopes.LaunchScope
import state.MutableValueHolder
import tasks.CoroutineLauncher
import tls.ChartSource
import tls.ChartSpec
import tls.TrustHolder
import units.PackedSize

/**
 * Callback whose behaviour is selected by [caseId]; [first], [second] and [third] hold the captured values.
 */
class MultiActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseId: Int
) : () -> Any? {
    /**
     * The result type depends on the branch: Unit for most, true for 16, a Boolean for 20, a List
     * for 9 and 26, and the callee's own result for 8, 12, 13, 24 and the final branch.
     */
    public override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val nodeHost = first as SoftwareKeyboardController?
                if (nodeHost != null) {
                    (nodeHost as DelegatingSoftwareKeyboardController).hide()
                }
                // Validation runs only after the keyboard is hidden, whether or not a keyboard
                // controller was supplied.
                val helper = second as SearchHelper
                helper.validate()
                val shouldBeClosed = helper.isValid()
                if (shouldBeClosed) {
                    val onClose = third as (String) -> Unit
                    // The text is handed to the callback before updateInput clears it, so swapping
                    // these two lines would always pass an empty string.
                    onClose(helper.inputText())
                    helper.updateInput("")
                    // All three flags are reset only on a successful submit; an invalid input
                    // keeps its error state visible.
                    helper.hasError.value = false
                    helper.isDirty.value = false
                    helper.isFocused.value = false
                }
                Unit
            }
            1 -> {
                // The formatted summary is passed with a fixed title, so the callback receives the
                // title first and the content second.
                val content = NetflixManagementScreens.formatSummary(
                    summary = (second as AboutUsViewData).selectedAccountSummary,
                    context = third as Context
                )
                (first as (String, String) -> Unit)("Selected Account Summary", content)
                Unit
            }
            2 -> {
                // When the flag is true the second callback runs, otherwise the third; exactly one
                // of them is invoked.
                val hasPreviousConfig = (first as AccountViewData).showBelraLiaPaymentMethods
                if (hasPreviousConfig) {
                    (second as () -> Unit).invoke()
                } else {
                    (third as () -> Unit).invoke()
                }
                Unit
            }
            3 -> {
                val viewModel = first as AutomaticBalanceTopUpConfigViewModel
                val rechargeMode = second as Currency2
                val rchargingMobile = third as String
                // Argument order matters here: the mobile number goes first and the currency
                // second.
                val configModel = ConfigViewModelParams(rchargingMobile, rechargeMode)
                viewModel.setup(configModel)
                Unit
            }
            4 -> {
                val listViewModel = first as ServicesListViewModel
                val currentTariffPlanId = second as String
                val userMsisdn = third as String
                // Same pattern as case 5, but this case calls loadData on the list view model
                // instead of loadServices.
                listViewModel.loadData(currentTariffPlanId, userMsisdn)
                Unit
            }
            5 -> {
                val subListViewModel = first as ServicesSublistViewModel
                val currentTariffPlanId = second as String
                val userMsisdn = third as String
                subListViewModel.loadServices(currentTariffPlanId, userMsisdn)
                Unit
            }
            6 -> {
                val entreis = second as ReadOnlyList<ChartEntry>
                // The last entry's index is derived from the size, so this case requires at least
                // one entry. For example, five entries give x = 4f, which is scrolled to,
                // highlighted on data set 0, and used to read entreis[4].date.
                val entriesSize = entreis.size.toFloat()
                val newEntriesSize = entriesSize - 1
                val chart = first as BarChart
                chart.moveViewToX(newEntriesSize)
                // The third argument asks MPAndroidChart to notify its selection listener, as a
                // user tap would.
                chart.highlightValue(newEntriesSize, 0, true)
                val latestDate = entreis[entriesSize.toInt() - 1].date
                val setLatestDate = third as (Date) -> Unit
                setLatestDate(latestDate)
                Unit
            }
            7 -> {
                val dialContactNumber = second as String
                // Both dialer result callbacks are empty, and onOpenDialer below runs whether or
                // not the dialer actually opened.
                AppUiUtils.openDialer(first as Context, dialContactNumber, {}, {})

                val onOpenDialer = third as () -> Unit
                onOpenDialer()
                Unit
            }
            8 -> {
                val onDeviceDealTypeSelected =
                    first as (DeviceDealInfo, FinancingType) -> Unit
                val deviceDetail = second as DeviceDealInfo
                val selectedDeviceDealType = third as FinancingType
                // The branch evaluates to the callback's own return value rather than an explicit
                // Unit.
                onDeviceDealTypeSelected(deviceDetail, selectedDeviceDealType)
            }
            9 -> {
                val selectedDeviceDealType = first as FinancingType
                val info = second as LorriZoDetailViewData
                val lorriZoDetailList = info.lorriZoDetail.lorriZo
                // The order of checks matters: a type for which isFinanced() is true never reaches
                // the UNIQUE or isFinancedUnique branches. The whole expression is the case's
                // result, and any other type yields an empty list.
                when {
                    selectedDeviceDealType == FinancingType.FREE ->
                        lorriZoDetailList.filter { it.deviceDealType == PriceMode.FREE }
                    selectedDeviceDealType.isFinanced() ->
                        lorriZoDetailList.filter { it.deviceDealType == PriceMode.FINANCED }
                    selectedDeviceDealType == FinancingType.UNIQUE ->
                        lorriZoDetailList.filter { it.deviceDealType == PriceMode.PRICE_UNIQUE }
                    selectedDeviceDealType.isFinancedUnique() -> {
                        // third is read only in this branch, so other deal types may capture any
                        // value there.
                        val isFinancedTypeSelected = third as MutableValueHolder<Boolean>
                        // With the holder false, only FINANCED offers are kept; with it true, only
                        // PRICE_UNIQUE offers.
                        if (!isFinancedTypeSelected.value) {
                            lorriZoDetailList.filter { it.deviceDealType == PriceMode.FINANCED }
                        } else {
                            lorriZoDetailList.filter { it.deviceDealType == PriceMode.PRICE_UNIQUE }
                        }
                    }
                    else -> emptyList()
                }
            }
            10 -> {
                val priceMode = first as PriceMode
                // A FREE price mode never opens a tab, and in that case the context and link are
                // not even cast.
                if (priceMode != PriceMode.FREE) {
                    val href = third as String
                    val context = second as Context
                    AppUtils.openCustomTab(context, href, null)
                }
                Unit
            }
            11 -> {
                val receiver = first as androidx.compose.foundation.gestures.s_2
                val nodeHost = receiver.h

                // Entries are taken from the tail of nodeHost.a only while each one's slot is null
                // or receiver.v0 accepts it. The first rejected entry stops the loop, so it and
                // every earlier entry stay queued.
                while (nodeHost.a.isNotEmpty()) {
                    val anchor = nodeHost.a.last()
                    val slot = anchor.a()
                    // Requests without bounds, or already fully visible, are completed.
                    if (slot == null ||
                        receiver.v0(slot, receiver.l)
                    ) {
                        // Each entry is removed before its continuation is resumed, so a resumed
                        // caller never sees itself still in the list.
                        nodeHost.a.removeAt(nodeHost.a.size - 1).b.resumeWith(Result.success(Unit))
                    } else {
                        break
                    }
                }
                // receiver.k is cleared only when u0 returns a value that v0 accepts; otherwise
                // the flag stays set for the next run.
                if (receiver.k) {
                    val itemProvider = receiver.u0()
                    if (itemProvider != null &&
                        receiver.v0(itemProvider, receiver.l)
                    ) {
                        receiver.k = false
                    }
                }
                val delta = third as androidx.compose.foundation.gestures.l_2
                (second as O1_2).e = androidx.compose.foundation.gestures.s_2.t0(receiver, delta)
                Unit
            }
            12 -> {
                // The current values are read from both holders at call time, so updates made
                // after the callback was built are picked up.
                val content = (first as MutableValueHolder<Function4<Any?, Int, Any?, Int, Unit>>).value
                val state = (second as MutableValueHolder<Function1<Int, Any>?>).value
                val rowCount = (third as () -> Int)()
                // The branch returns whatever t_2 returns.
                t_2(content, state, rowCount)
            }
            13 -> {
                val coordinates = second as NodeCoordinates
                val onBounds = third as () -> Bounds?
                val receiver = first as androidx.compose.foundation.relocation.l_2
                // A null result from t0 skips the block, and the case then returns null.
                val localBounds = androidx.compose.foundation.relocation.l_2.t0(receiver, coordinates, onBounds)
                localBounds?.let {
                    val provider = receiver.d as androidx.compose.foundation.gestures.s_2
                    // A packed size of 0L fails this check with an IllegalStateException carrying
                    // the message below.
                    check(!PackedSize.areEqual(provider.l, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    // Flipping the sign bit of both packed coordinates negates the offset.
                    it.translate(provider.x0(it, provider.l) xor 0x8000000080000000uL.toLong())
                }
            }
            // The item is cast from ClickableResult, and only the UrlResult subtype opens
            // anything.
            14 -> {
                val clickable = (second as ClickableResult).item
                val uriHandler = third as AndroidUriHandler
                when (clickable) {
                    is UrlResult -> {
                        try {
                            val url = clickable.url
                            try {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                                // With no activity able to handle the URL, the exception is
                                // rewrapped as IllegalArgumentException and reaches the outer
                                // catch below.
                                uriHandler.a.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                throw IllegalArgumentException("Can't open $url.", e)
                            }
                        } catch (e: IllegalArgumentException) {
                            // Links that cannot be opened are ignored.
                        }
                    }
                    is UrlFallback -> {
                    }
                }
                Unit
            }
            15 -> {
                val sheetState = first as SheetState
                // The sheet is hidden only when sheetState.c.d returns true for SheetValue.Hidden;
                // otherwise nothing happens.
                val isCompleteDismiss = sheetState.c.d.invoke(SheetValue.Hidden) as Boolean
                if (isCompleteDismiss) {
                    val hideSheet = s1_2(sheetState, null)
                    val scope = second as LaunchScope
                    // The coroutine is started in the captured scope, so this call returns at once
                    // rather than waiting for the sheet.
                    val dismissSheet = CoroutineLauncher.launch(scope, block = hideSheet)
                    val onDismissFlowState = third as DismissHandler
                    // t1 is registered on the launched job, so it runs once the hide block has
                    // finished.
                    dismissSheet.invokeOnCompletion(
                        t1(
                            sheetState,
                            onDismissFlowState,
                            0
                        )
                    )
                }
                Unit
            }
            16 -> {
                val sheetState = first as SheetState
                val confirmValueChange = sheetState.c.d
                // Same check as case 15, but against SheetValue.Expanded, and the block is built
                // from third rather than first.
                val shouldGesturesConsume = confirmValueChange.invoke(SheetValue.Expanded) as Boolean
                if (shouldGesturesConsume) {
                    val targetSheetState = third as SheetState
                    val expandSheet =
                        z1_2(targetSheetState, null)
                    val scope = second as LaunchScope
                    CoroutineLauncher.launch(scope, block = expandSheet)
                }
                // This case returns true even when no expand is launched.
                true
            }
            17 -> {
                val view = first as View
                val createNotifyAttachListener =
                    second as OnAttachListener
                // The attach listener is removed from the view itself, while the release listener
                // is removed from the holder's list kept for that view.
                view.removeOnAttachStateChangeListener(createNotifyAttachListener)
                val releaseListener =
                    third as h1_2
                val viewTagState = AppUtils.listenerHolder(view)
                viewTagState.listeners.remove(releaseListener)
                Unit
            }
            18 -> {
                // The two-letter member chain is called with the container and the raw third value
                // unchanged.
                val fragmentContainer = first as p_2
                val container = second as ViewGroup
                fragmentContainer.f.e(container, third)
                Unit
            }
            19 -> {
                val receiver2 = (first as FieldValidator)
                // Both fields are validated before either validity is read, so each one shows its
                // own errors even when the first is already invalid.
                receiver2.validate()
                val receiver1 = (second as FieldValidator)
                receiver1.validate()
                val canCreateSharedConnection =
                    receiver2.isValid() && receiver1.isValid()
                if (canCreateSharedConnection) {
                    val createSharedConnection =
                        third as CheckedToggleState
                    // The toggle is only ever set to true here, never cleared.
                    createSharedConnection.setCheckedState(true)
                }
                Unit
            }
            20 -> {
                // The result is true when either field differs from its stored value; for example,
                // an unchanged phone with a new email gives true.
                val isNotDefaultPhoneNumber =
                    (first as FieldValidator).inputText() != (second as EditUserDetailsViewData).contactDetails.phoneNumber
                val isNotDefaultEmail =
                    (third as FieldValidator).inputText() != ((second as EditUserDetailsViewData).contactDetails.email)
                isNotDefaultPhoneNumber || isNotDefaultEmail
            }
            21 -> {
                val dialogScope = first as MaterialDialogScope
                val clearReportState = dialogScope.dialogState
                // Focus handling and the toggle reset happen only while the dialog state is
                // active, but onDismissRequest below is always invoked.
                when (clearReportState.isActive) {
                    true -> {
                        val reason = clearReportState.toggle
                        when (val it = second as k?) {
                            null -> {
                            }
                            else -> k.a(it)
                        }
                        reason.setCheckedState(false)
                    }
                    else -> {
                    }
                }
                val onDismissRequest = third as () -> Unit
                onDismissRequest()
                Unit
            }
            22 -> {
                val reportState = first as HelpAndSupportViewData
                // With no report details, the second callback runs; otherwise the confirmation
                // toggle is checked.
                val isEmpty = reportState.reportDetails.isEmpty()
                if (isEmpty) {
                    (second as () -> Unit)()
                } else {
                    (third as CheckedToggleState).setCheckedState(true)
                }
                Unit
            }
            23 -> {
                val text = second as String?
                (first as SelectableListState).select(text)
                (third as MutableValueHolder<Boolean>).value = false
                Unit
            }

            24 -> {
                val viewModel = first as PlanDetailViewModel
                val params = second as PlanDetailParams
                // Balances load first, then tariffs, then the reload callback; the branch returns
                // that callback's result.
                viewModel.loadBalances(params)
                viewModel.loadUserTariffs(params)
                val onReloadUserData = third as () -> Unit
                onReloadUserData()
            }
            25 -> {
                val purchaseManager = first as MutableValueHolder<PlansPurchaseState>
                // The state is updated with CLASSIC_PREPAID and a null second field before the
                // purchase starts, so observers see the new category first.
                purchaseManager.value = purchaseManager.value.copy(
                    PlanCategory.CLASSIC_PREPAID,
                    null
                )
                val params = third as PlanDetailParams
                (second as PlanDetailViewModel).purchasePlan(params, null)
                Unit
            }
            26 -> {
                val cacheManager = (first as TrustHolder)
                // The original list is kept whenever certificateCleaner is null or its t call
                // returns null.
                val resourceSnapshots = (second as List<Certificate>).let {
                    val certificateManager = cacheManager.certificateCleaner
                    certificateManager?.t(third as String, it)
                        ?: it
                }
                // Every element must be an X509Certificate, or the cast throws ClassCastException.
                resourceSnapshots.map { it as X509Certificate }
            }
            27 -> {
                val isToggle = first as AmazonPrimeStatus
                when {
                    // Only CANCEL with both a subscription id and a product id present reaches the
                    // callback; every other status does nothing.
                    isToggle == AmazonPrimeStatus.CANCEL -> {
                        val amazonPrime =
                            (second as AmazonPrimeManagementViewData).service
                        val amazonSubscriptionId = amazonPrime.subscriptionId
                        if (amazonSubscriptionId != null) {
                            val amazonProductId = amazonPrime.productId
                            if (amazonProductId != null) {
                                (third as (String, String) -> Unit)(
                                    amazonSubscriptionId,
                                    amazonProductId
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }
                Unit
            }
            28 -> {
                val viewModel = first as SharedDataUsageViewModel
                val msisdn = second as String?
                val quotaId = third as String?
                viewModel.loadConsumptionSummary(msisdn!!, quotaId!!)
                Unit
            }
            else -> {
                // This branch handles every caseId not listed above, including negative ones. It
                // requires a non-null certificateCleaner and returns its t result for the endpoint
                // host.
                val cachedCertificateManager = first as TrustHolder
                val certificateCleaner = cachedCertificateManager.certificateCleaner!!
                val certificates = (second as ChartSource).peerCertificates()
                certificateCleaner.t(
                    (third as ChartSpec).endpoint.host,
                    certificates
                )
            }
        }
    }

    /**
     * The constructor takes its arguments in the same order that case 13 reads first, second and
     * third.
     */
    public constructor(
        node: androidx.compose.foundation.relocation.l_2,
        coordinates: NodeCoordinates,
        boundsProvider: () -> Bounds?
    ) : this(node, coordinates, boundsProvider, 13)
}
