/*
 * Packs ten different Composable calls behind one two-argument function object, chosen by the
 * branch fixed at construction. invoke treats its first argument as the Composer, casts the two
 * captured objects to the chosen callee's parameter types and forwards them. The two ints change
 * role by branch: for branches 2, 6, 8 and the default, firstInt feeds the changed flags and
 * secondInt is passed as default flags. For the other branches, firstInt is a data argument and
 * secondInt feeds the changed flags.
 */
package app.compose

import androidx.compose.foundation.lazy.i_2
import androidx.compose.foundation.pager.u_2
import androidx.compose.ui.Modifier
import app.catalog.DeviceDealInfo
import app.lazylist.ChangedFlags
import app.lazylist.Composer
import app.tariff.permanences.PermanenceRowInfo
import app.tariffs.FreeBalanceInfo
import app.topup.ui.ExpiredSpendableList
import app.ui.common2.CommonUtils
import app.ui.common2.HomeContent
import app.ui.common2.messageDialog
import app.ui.lorrizo.AppComposables
import app.ui.util2.MessageBanner
import app.module.ipc.ComposeScreenHelpers
import app.charges.ViewAdditionalCharges
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import java.math.BigDecimal
import java.util.Currency
import kotlin.jvm.internal.Lambda

/**
 * Synthetic lambda dispatcher — switches on [branch] to delegate to one
 * of ten distinct Composable callees:
 *
 * 0 → [CommonUtils.DebtCreditRow]
 * 1 → [CommonUtils.GiftCreditRow]
 * 2 → [AppComposables.PriceRow]
 * 3 → [MessageBanner.Banner]
 * 4 → [i_2.d]
 * 5 → [u_2.d]
 * 6 → [messageDialog]
 * 7 → [ExpiredSpendableList]
 * 8 → [ComposeScreenHelpers.AdditionalChargesSection]
 * else (9) → [HomeContent.ObserveLifecycle]
 *
 * Each branch casts the captured values to the callee's parameter types
 * and forwards them, together with the changed flags updated by
 * [ChangedFlags.update], to the actual Composable.
 */
class ComposableDispatchLambda(
    private val first: Any?,
    private val firstInt: Int,
    private val second: Any?,
    private val secondInt: Int,
    private val branch: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes branch 3, so first must be the banner description and second the permanence array; the
     * int arguments come in a different order than in the primary constructor.
     */
    constructor(firstInt: Int, first: String, second: Array<PermanenceRowInfo>, secondInt: Int) :
        this(first, firstInt, second, secondInt, 3)

    /**
     * Takes the same five values as the primary constructor, with both captured objects first; the
     * caller must still pass a branch that matches the captured types.
     */
    constructor(first: Any?, second: Any?, firstInt: Int, secondInt: Int, branch: Int) :
        this(first, firstInt, second, secondInt, branch)

    /**
     * Fixes branch 9, which lands in the else arm and calls ObserveLifecycle with the string and
     * the one-argument callback.
     */
    constructor(first: String, second: Function1<*, *>, firstInt: Int, secondInt: Int) :
        this(first, firstInt, second, secondInt, 9)

    /**
     * The second argument is ignored. If a branch's captured values do not match the casts below,
     * it fails with ClassCastException when invoked, not when constructed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer

        // Any branch outside 0 to 8 falls to the else arm, so an unexpected value such as 12 still
        // calls ObserveLifecycle.
        when (branch) {
            // OR-ing with 1 sets the lowest bit of the incoming flags before ChangedFlags.update;
            // for example, a secondInt of 6 becomes 7.
            0 -> CommonUtils.DebtCreditRow(
                debt = this.first as BigDecimal,
                currency = this.second as Currency,
                value = this.firstInt,
                composer = composer,
                changedFlags = ChangedFlags.update(this.secondInt or 1),
            )
            1 -> CommonUtils.GiftCreditRow(
                gift = this.first as FreeBalanceInfo,
                currency = this.second as Currency,
                value = this.firstInt,
                composer = composer,
                changedFlags = ChangedFlags.update(this.secondInt or 1),
            )
            2 -> AppComposables.PriceRow(
                modifier = this.first as Modifier,
                variant = this.second as DeviceDealInfo,
                composer = composer,
                changedFlags = ChangedFlags.update(this.firstInt or 1),
                defaultFlags = this.secondInt,
            )
            3 -> {
                // The callee receives a fresh array, so replacing elements in it does not touch
                // the captured array, and the reverse also holds.
                val perms = (this.second as Array<PermanenceRowInfo>).copyOf()
                MessageBanner.Banner(
                    notified = this.firstInt,
                    description = this.first as String,
                    permanences = perms,
                    composer = composer,
                    changedFlags = ChangedFlags.update(this.secondInt or 1),
                )
            }
            // second is forwarded uncast, so d decides how to treat it.
            4 -> (this.first as i_2).d(
                this.firstInt,
                this.second,
                composer,
                ChangedFlags.update(this.secondInt or 1),
            )
            5 -> (this.first as u_2).d(
                this.firstInt,
                this.second,
                composer,
                ChangedFlags.update(this.secondInt or 1),
            )
            6 -> messageDialog(
                toggleState = this.first as CheckedToggleState,
                text = this.second as String,
                composer = composer,
                changedFlags = ChangedFlags.update(this.firstInt or 1),
                defaultFlags = this.secondInt,
            )
            7 -> ExpiredSpendableList(
                modifier = this.first as Modifier,
                index = this.firstInt,
                items = this.second as List<Any?>,
                composer = composer,
                changedFlags = ChangedFlags.update(this.secondInt or 1),
            )
            8 -> ComposeScreenHelpers.AdditionalChargesSection(
                modifier = this.first as Modifier,
                model = this.second as ViewAdditionalCharges,
                composer = composer,
                changedFlags = ChangedFlags.update(this.firstInt or 1),
                defaultFlags = this.secondInt,
            )
            else -> HomeContent.ObserveLifecycle(
                url = this.first as String,
                onClick = this.second as (Any?) -> Unit,
                composer = composer,
                changedFlags = ChangedFlags.update(this.firstInt or 1),
                defaultFlags = this.secondInt,
            )
        }
        // Whenever the selected callee returns normally, invoke returns Unit.
        return Unit
    }
}
