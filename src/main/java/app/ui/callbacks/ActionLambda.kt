/*
 * Packs many zero-argument UI callbacks into one class. Each instance stores an integer kind plus
 * two untyped slots, target and payload, and invoke picks a branch by kind, casts both slots to
 * the types that branch expects, and runs it. Most branches pass the payload to a callback or view
 * model. A few read Compose state, kind 21 starts an OTP countdown, and kind 25 builds tariff
 * display models. Nothing checks slot types at construction, so a wrong pairing surfaces only when
 * invoke runs.
 */
package app.ui.callbacks

import M1.p_2
import account.ui.AccountViewData
import android.content.Context
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import billing.AmazonPrimeService
import billing.MaxService
import billing.NetflixService
import app.bonus.BonusClickLambda
import app.checkout.ui.TvProductTariff
import com.miletec.apps.R
import com.miletec.apps.domain.balances.PaymentCompletedAction
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel
import com.miletec.apps.ui.ralsarex.selfdiagnosis.SelfDiagnosisViewModel
import services.CountdownLambda
import services.CountdownRepository
import services.CountdownState
import app.catalog.BrandFilter
import app.catalog.DealGroup
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.catalog.ProductSort
import app.catalog.SortOrder
import app.lorrizo.BottomSheetState
import app.lorrizo.filterAndSort
import app.lorrizo.LorriZoViewData
import diagnosis.SelfDiagnosisRequest
import app.deeplinks.ui.UiDispatcher
import app.formatting.Quantity
import app.formatting.UsageUnit
import formatting.bytes
import formatting.secondsToMinutes
import home.payasyougo.HomePayAsYouGoViewData
import app.invoices.ui.InvoiceActionHandler
import app.invoices.ui.InvoiceCardViewData
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import kotlin.math.pow
import kotlinx.coroutines.launch
import numbers.roundTo
import otp.DeliveryOption
import app.tariff.overview.TariffsViewData
import app.tariff.effects.ProductType
import app.ui.style.SearchBarState
import services.CategorizedService
import services.ServiceGroupHolder
import tariff.view.MobileInfoText
import tariff.view.TariffLabelType
import tariff.view.ViewTariffsBlock
import tariff.view.ViewTariffsBundle
import tariff.view.ViewTariffsTvType
import app.topup.ui.SessionDropInResultAmount
import usage.ConsumptionRecord
import utils.RoundingStrategy
import utils.formatDate
import utils.normalize
import galratec.GalraTec
import app.ui.resource.WidgetAccountData

/**
 * kind selects the branch in invoke, and any value outside 0 to 28 falls into the final search
 * branch. target is usually the callback or object acted on and payload its argument, but some
 * branches swap those roles, so every construction must match its branch's casts.
 */
class ActionLambda(val kind: Int, val target: Any?, val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Builds kind 21 with the OTP sender as target and the repository as payload, the reverse of
     * the parameter order.
     */
    constructor(countdownRepository: CountdownRepository, sendOtpRequest:Function0<*>)
            : this(21, sendOtpRequest, countdownRepository)

    /**
     * Builds kind 12, which reads the index state when invoked, so the callback gets the current
     * value rather than the value at construction.
     */
    constructor(onClick: (Int) -> Unit, indexState: MutableIntState)
            : this(12, onClick, indexState)

    /**
     * The result is whatever the chosen branch yields: Unit for the plain callbacks, a list of
     * bundles for 25, one deal for 26, and filtered lists for 27, 28 and the fallback.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> { (target as Function0<Unit>)()
            val holder = payload as OtpStateHolder
            // Clearing happens after the callback returns, so any error the callback sets on this
            // holder is overwritten with NONE.
            holder.errorType.value = OtpErrorType.NONE
        }
        1 -> { (target as OtpActivationViewModel).setup(DeliveryType((payload as DeliveryOption).channel())) }
        2 -> { (target as (WidgetAccountData) -> Unit).invoke(payload as WidgetAccountData) }
        3 -> { (target as (NetflixService) -> Unit).invoke(payload as NetflixService) }
        4 -> { (target as (AmazonPrimeService) -> Unit).invoke(payload as AmazonPrimeService) }
        5 -> { (target as (MaxService) -> Unit).invoke(payload as MaxService) }
        // The !! makes payAsYouGoParams a precondition: a null value throws instead of skipping
        // the callback.
        6 -> { (payload as AccountViewData).payAsYouGoParams!!.run { (target as (String, String) -> Unit).invoke(subscriptionId, productId) } }
        // Same contract as kind 6, applied to the home pay-as-you-go data.
        7 -> { (payload as HomePayAsYouGoViewData).payAsYouGoParams!!.run { (target as (String, String) -> Unit).invoke(subscriptionId, productId) } }
        8 -> { (target as (String) -> Unit).invoke((payload as TvProductTariff).id) }
        9 -> { (target as ManualBalanceTopUpViewModel).loadData(payload as String) }
        10 -> { (target as (Any?) -> Any?).invoke(payload as GalraTec) }
        // If the state holds null, nothing runs. Otherwise the pair is unpacked as an index and an
        // item for the bonus handler. The trailing Unit keeps the branch result Unit in both
        // cases.
        11 -> { ((target as MutableState<*>).value as Pair<*, *>?)?.run { (payload as BonusClickLambda).invoke(first as Int, second as GalraTec) }
            Unit
        }
        12 -> { (target as Function1<Int, Unit>)((payload as MutableIntState).intValue) }
        // Marks every element of the set as written in the given composition, and an empty set
        // does nothing.
        13 -> { (target as MutableScatterSet<Any>).forEach { (payload as ControlledComposition).recordWriteOf(it) } }
        14 -> { (target as p_2).e(payload as NavBackStackEntry, false) }
        15 -> { (target as (String) -> Unit).invoke(payload as String) }
        16 -> { (target as ManualBalanceTopUpViewModel).run {
            // The selected product id is read from the view model when the action is invoked and
            // is packed with the drop-in amount into one completion action.
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, PaymentCompletedAction(payload as SessionDropInResultAmount, selectedProductId))
        }
        }
        17 -> { (target as SelfDiagnosisViewModel).generateSelfDiagnosisUrl(payload as SelfDiagnosisRequest) }
        18 -> { (target as Function0<Unit>)()
            (payload as InvoicesViewModel).trackChangeBankAccountClicked()
        }
        19 -> { (target as InvoicesViewModel).loadData()
            // Invoices always reload, but debt data reloads only when its view model reports being
            // configured.
            with(payload as DebtViewModel) { if (isConfigured()) loadData() }
        }
        20 -> { (target as InvoiceActionHandler)(payload as ConsumptionRecord) }
        21 -> {
            (payload as CountdownRepository).run {
                // The state is reset to 60 with the flag set before the coroutine is launched, so
                // the countdown starts from that value. launch returns at once, so the OTP request
                // is sent without waiting for the countdown.
                state.value = CountdownState(60L, true)
                scope.launch { CountdownLambda(this@run)(this) }
                (target as Function0<Unit>).invoke()
            }
        }
        22 -> { (target as Function1<ServiceGroupHolder, Unit>)(payload as ServiceGroupHolder) }
        23 -> { (target as Function1<CategorizedService, Unit>)(payload as CategorizedService) }
        24 -> { (target as (String) -> Unit).invoke((payload as InvoiceCardViewData).link) }
        // Maps each flat bundle to one ViewTariffsBundle. Main products fill titles, summaries and
        // details. Additional lines go to the shared lists when unlimited and to the extra lists
        // otherwise.
        25 -> { (target as TariffsViewData).flatBundles.map { bundle ->
            val ctx = payload as Context
            val titles = mutableListOf<String>()
            val summaries = mutableListOf<String>()
            val details = mutableListOf<String>()
            val extraDetails = mutableListOf<String>()
            val extraTitles = mutableListOf<String>()
            val sharedDetails = mutableListOf<String>()
            val sharedTitles = mutableListOf<String>()

            // Only the first main mobile product adds to this, and only when it is unlimited.
            // Additional lines never add to it.
            var sharedData = 0L

            bundle.mainProducts.firstOrNull { it.product.type == ProductType.LANDLINE }?.run {
                // Formats the landline and mobile call allowances in that order. A negative value
                // means unlimited, and any other value is converted from seconds to minutes.
                ctx.getString(R.string.content_card_landline_details, *with(product.tariff.landline) { listOf(landlineCallsInSeconds, mobileCallsInSeconds).map {
                    if (it < 0) ctx.getString(R.string.content_card_car_unlimited_calls) else
                        ctx.getString(R.string.content_card_car_minutes_of_calls, it.secondsToMinutes().toString())
                } }.toTypedArray())
            }?.let {details.add(it)}
            val hasLandline = bundle.mainProducts.any { it.product.type == ProductType.LANDLINE }

            bundle.mainProducts.firstOrNull { it.product.type == ProductType.INTERNET }?.let {
                titles.add(ctx.getString(R.string.title_card_internal_internet))
                // Speeds of 1 Gbit and above are shown in Gbit, lower ones in Mbit
                val speed = it.product.tariff.internet.speed.toDouble()
                // For example, 50,000,000 gives 0.05 Gbit, which rounds to 0 whole Gbit, so it
                // takes the MBIT branch with 50.0. 2,000,000,000 passes the check and becomes GBIT
                // 2.0. Both branches round up to two decimals before formatting.
                val quantity = if ((speed / 10.0.pow(9)).roundTo(null, 0) >= 1.0)
                    Quantity((speed / 10.0.pow(9)).roundTo(RoundingStrategy.CEIL, 2), UsageUnit.GBIT)
                else
                    Quantity((speed / 10.0.pow(6)).roundTo(RoundingStrategy.CEIL, 2), UsageUnit.MBIT)
                val formattedSpeed = quantity.format(0)
                summaries.add(ctx.getString(R.string.title_card_internet_speed, formattedSpeed))
                details.add(ctx.getString(R.string.content_card_car_gb, formattedSpeed))
            }
            bundle.mainProducts.firstOrNull { it.product.type == ProductType.MOBILE }?.let {
                titles.add(
                    ctx.getString(R.string.title_card_internal_mobile)
                )

                if (it.product.tariff.mobile.isUnlimited()) sharedData += it.product.tariff.mobile.sharedData

                summaries.add(MobileInfoText.describeMobileInfo(ctx, it.product.tariff.mobile, TariffLabelType.TITLE))
                details.add(MobileInfoText.describeMobileInfo(ctx, it.product.tariff.mobile, TariffLabelType.DETAILS))
            }

            // Bonuses come only from the first main mobile product. Each bonus adds one detail
            // line with its amount and, when set, its end date.
            bundle.mainProducts.firstOrNull { it.product.type == ProductType.MOBILE }
                ?.let { it.bonusList.takeIf {it.isNotEmpty() }?.map {
                    details.add(ctx.getString(R.string.content_bonuses, it.amount.bytes.format(0),
                        it.to?.formatDate()))
                } }

            if (hasLandline) {
                // The landline title is added only when at most one title exists. Internet alone
                // gains it, but internet plus mobile already has two titles and gets none. The
                // summary falls back to the landline name only when nothing else was summarised.
                if (titles.size <= 1) titles.add(ctx.getString(R.string.title_card_internal_landline))
                if (summaries.isEmpty()) summaries.add(ctx.getString(R.string.title_card_internal_landline).lowercase().normalize())
            }
            bundle.mainProducts.firstOrNull { it.product.type == ProductType.NETFLIX }?.let {
                titles.add(ctx.getString(R.string.title_card_internal_netflix))
                val name = it.product.tariff.name.lowercase().normalize()
                summaries.add(name)
                details.add(name)
            }

            // extraTitles and sharedTitles are filled in additionalLines order, and the index
            // lookups below depend on that order.
            bundle.additionalLines.forEach {
                val mobileData = it.product.tariff.mobile
                val bonuses = it.bonusList

                if (mobileData.isUnlimited()) {
                    sharedTitles.add(MobileInfoText.describeMobileInfo(ctx, mobileData, TariffLabelType.TITLE))
                    sharedDetails.add(MobileInfoText.describeMobileInfo(ctx, mobileData, TariffLabelType.DETAILS))
                    bonuses.map {
                        sharedDetails.add(ctx.getString(R.string.content_bonuses, it.amount.bytes.format(0),
                            it.to?.formatDate()))
                    }
                } else {
                    extraTitles.add(MobileInfoText.describeMobileInfo(ctx, mobileData, TariffLabelType.TITLE))

                    extraDetails.add(MobileInfoText.describeMobileInfo(ctx, mobileData, TariffLabelType.DETAILS))
                    bonuses.map {
                        extraDetails.add(ctx.getString(R.string.content_bonuses, it.amount.bytes.format(0),
                            it.to?.formatDate()))
                    }
                }
            }

            val id = bundle.bundleId
            val type = bundle.bundleType
            // The block title joins the summaries. Its id joins the non-blank main product ids,
            // deduplicated and sorted descending: ids b, a, b and blank give "b + a".
            val mainDetails = ViewTariffsBlock(summaries.joinToString(" + "), bundle.mainProducts.asSequence()
                .filterNot { it.product.id.isBlank() }
                .map { it.product.id }
                .distinct()
                .sortedDescending()
                .joinToString(" + "))
            // Uses the same unlimited test as the loop above, so the n-th limited line pairs with
            // extraTitles[n]. Changing one filter without the other misaligns titles or indexes
            // past the list.
            val linesTariffsBlock = bundle.additionalLines.filterNot { it.product.tariff.mobile.isUnlimited() }
                .mapIndexed { index, it -> ViewTariffsBlock(extraTitles[index], it.product.id) }
            // Same pairing rule as the limited lines, here against sharedTitles.
            val linesTariffsSharedBlock = bundle.additionalLines.filter { it.product.tariff.mobile.isUnlimited() }
                .mapIndexed{ index, it -> ViewTariffsBlock(sharedTitles[index], it.product.id) }

            // AMAZON_PRIME and MAX get fixed resource titles, and any other type shows its tariff
            // name lowercased and normalized.
            val viewTariffsTvTypeBundle =  bundle.otherProducts.map {
                ViewTariffsTvType(when(it.type) {
                    ProductType.AMAZON_PRIME -> ctx.getString(R.string.title_card_amazon)
                    ProductType.MAX -> ctx.getString(R.string.title_card_max)
                    else -> it.tariff.name.lowercase().normalize()
                }, it.type)
            }

            ViewTariffsBundle(id, type, titles.joinToString(" + "), mainDetails, details, linesTariffsBlock, extraDetails, linesTariffsSharedBlock, sharedDetails, sharedData, viewTariffsTvTypeBundle)}
        }
        // Returns the deal at the index held in the int state. The index must be within the list,
        // or the access throws.
        26 -> { ((target as State<*>).value as List<DeviceDealInfo>)[(payload as MutableIntState).intValue] }
        // Applies the current bottom-sheet filter and sort to the deal groups held in state.
        27 -> (target as MutableState<BottomSheetState>).value.filterAndSort((payload as MutableState<List<DealGroup>>).value)
        // Matches the payload as a case-insensitive substring of each device name, so an empty
        // payload keeps every deal.
        28 -> { (target as LorriZoViewData).deals.filter {
            it.deviceDealInfo.deviceInfo.deviceName.lowercase().contains((payload as String).lowercase())
        }
        }
        else -> { (target as MutableState<SearchBarState>).run {
            // An empty search term yields an empty list, not all groups. Otherwise a group matches
            // when its device name or brand contains the term, ignoring case.
            if (value.inputSearchTerm.isEmpty()) emptyList() else
                (payload as List<DealGroup>).filter {
                    it.deviceDealInfo.deviceInfo.deviceName.lowercase().contains(value.inputSearchTerm.lowercase()) ||
                            it.deviceDealInfo.deviceInfo.brand.lowercase().contains(value.inputSearchTerm.lowercase())
                }
        }
        }
    }
}
