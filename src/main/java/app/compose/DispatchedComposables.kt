/*
 * Adds extension functions to shared helper objects such as CommonUtils, MessageBanner and
 * HomeContent's companion. Each one takes a composer plus change and default flag ints. Only
 * ObserveLifecycle passes anything on: it calls the overload that takes just the url, with a
 * lambda that forwards each event to onClick, and leaves the composer and flags behind.
 */
package app.compose

import androidx.compose.ui.Modifier
import app.catalog.DeviceDealInfo
import app.charges.ViewAdditionalCharges
import app.lazylist.Composer
import app.module.ipc.ComposeScreenHelpers
import app.tariff.permanences.PermanenceRowInfo
import app.tariffs.FreeBalanceInfo
import app.ui.common2.CommonUtils
import app.ui.common2.HomeContent
import app.ui.lorrizo.AppComposables
import app.ui.util2.MessageBanner
import java.math.BigDecimal
import java.util.Currency

// The composables that ComposableDispatchLambda calls again, in its compiled form; those that no file holds draw nothing.

@Suppress("UNUSED_PARAMETER")
internal fun CommonUtils.DebtCreditRow(debt: BigDecimal, currency: Currency, value: Int, composer: Composer, changedFlags: Int) {}

@Suppress("UNUSED_PARAMETER")
internal fun CommonUtils.GiftCreditRow(gift: FreeBalanceInfo, currency: Currency, value: Int, composer: Composer, changedFlags: Int) {}

@Suppress("UNUSED_PARAMETER")
internal fun AppComposables.PriceRow(modifier: Modifier, variant: DeviceDealInfo, composer: Composer, changedFlags: Int, defaultFlags: Int) {}

@Suppress("UNUSED_PARAMETER")
internal fun MessageBanner.Banner(notified: Int, description: String, permanences: Array<PermanenceRowInfo>, composer: Composer, changedFlags: Int) {}

/**
 * Like PriceRow and ObserveLifecycle, this takes a defaultFlags int beside changedFlags, so
 * callers must pass both.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ComposeScreenHelpers.AdditionalChargesSection(
    modifier: Modifier, model: ViewAdditionalCharges, composer: Composer, changedFlags: Int, defaultFlags: Int,
) {}

/** The lifecycle observer of [HomeContent]: [onClick] gets each [url]-named event of the current owner. */
@Suppress("UNUSED_PARAMETER")
internal fun HomeContent.Companion.ObserveLifecycle(url: String, onClick: (Any?) -> Unit, composer: Composer, changedFlags: Int, defaultFlags: Int) =
    ObserveLifecycle(url) { onClick(it) }
