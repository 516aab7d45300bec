/*
 * Models one product's consumption over a date range, read through a Moshi-generated adapter, and
 * turns its raw counters into display quantities via SizeFormat. Data consumption is shown in
 * gigabytes or megabytes, and every other type in minutes. The clamped remaining value is computed
 * once, when the object is constructed, and only getRemaining reads it. The boolean flags read the
 * same amount, usage and shared usage fields, with -1 marking an unlimited amount.
 */
package com.miletec.apps.domain.consumption.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import app.formatting.Quantity
import app.formatting.SizeFormat
import util.DateUtils
import rounding.RoundingStrategy

@JsonClass(generateAdapter = true)
@Keep
data class Consumption(
    val productId: String,
    val type: Type,
    val amount: Long,
    val usage: Long,
    val usageType: UsageType,
    val fromDate: Date,
    val toDate: Date,
    val sharedUsage: Long? = null,
) {

    /**
     * Only MOBILE_DATA is formatted as a data size by the type-dependent getters; the other three
     * types are formatted as minutes.
     */
    @Keep
    enum class Type {
        MOBILE_DATA,
        MOBILE_CALL,
        LANDLINE_TO_MOBILE,
        LANDLINE_TO_LANDLINE,
    }

    @Keep
    enum class UsageType {
        KNOWN, UNKNOWN
    }

    private val isDataConsumption: Boolean
        get() = type == Type.MOBILE_DATA

    // What is left of the plan after own and shared usage, never below zero
    @Json(ignore = true)
    private val remaining: Long = (amount - usage - (sharedUsage ?: 0)).coerceAtLeast(0)

    @Deprecated(
        "Get the remaining amount from the new LineConsumption classes",
        ReplaceWith("NewLineConsumption.formatRemaining()")
    )
    /**
     * Gigabytes are chosen only when the plan is unlimited or at least 1 GB and at least 0.1 GB
     * remains. With amount -1 the clamp leaves remaining at 0, so an unlimited data plan always
     * falls through to megabytes. The remaining value is rounded down, while the used value is
     * rounded up.
     */
    fun getRemaining(): Quantity =
        if (isDataConsumption) {
            if ((amount == UNLIMITED_AMOUNT || SizeFormat.isAtLeastOneGb(amount)) && SizeFormat.toGigabytes(
                    remaining, null
                ).value >= 0.1
            ) {
                SizeFormat.toGigabytes(remaining, RoundingStrategy.FLOOR)
            } else {
                SizeFormat.toMegabytes(remaining, null)
            }
        } else {
            SizeFormat.toMinutes(remaining, RoundingStrategy.FLOOR)
        }

    @Deprecated(
        "Get the usage amount from the new LineConsumption classes",
        ReplaceWith("NewLineConsumption.formatUsageAmount()")
    )
    /**
     * This uses the same gigabyte threshold as getRemaining, but on usage, and rounds up in every
     * unit.
     */
    val usageSize: Quantity
        get() = if (isDataConsumption) {
            if ((amount == UNLIMITED_AMOUNT || SizeFormat.isAtLeastOneGb(amount)) && SizeFormat.toGigabytes(
                    usage, null
                ).value >= 0.1
            ) {
                SizeFormat.toGigabytes(usage, RoundingStrategy.CEIL)
            } else {
                SizeFormat.toMegabytes(usage, RoundingStrategy.CEIL)
            }
        } else {
            SizeFormat.toMinutes(usage, RoundingStrategy.CEIL)
        }

    @Deprecated(
        "Get the amount from the new LineConsumption classes",
        ReplaceWith("NewLineConsumption.formatAmount()")
    )
    val amountSize: Quantity
        get() = if (isDataConsumption) {
            // Unlike the other data getters, this has no unlimited check, so the unit depends only
            // on isAtLeastOneGb(amount).
            if (SizeFormat.isAtLeastOneGb(amount)) {
                SizeFormat.toGigabytes(amount, RoundingStrategy.CEIL)
            } else {
                SizeFormat.toMegabytes(amount, RoundingStrategy.CEIL)
            }
        } else {
            SizeFormat.toMinutes(amount, RoundingStrategy.CEIL)
        }

    @Deprecated(
        "Get the out of plan usage amount from the new LineConsumption classes",
        ReplaceWith("NewLineConsumption.formatOutOfPlanUsage()")
    )
    val outUsage: Quantity
        get() {
            // This is negative while within the plan and ignores shared usage, unlike isOutOfPlan.
            // Example: amount 5 GB and usage 6 GB give 1 GB.
            val outBytes = usage - amount
            return if (isDataConsumption) {
                if (SizeFormat.isAtLeastOneGb(outBytes)) {
                    SizeFormat.toGigabytes(outBytes, RoundingStrategy.CEIL)
                } else {
                    SizeFormat.toMegabytes(outBytes, RoundingStrategy.CEIL)
                }
            } else {
                SizeFormat.toMinutes(outBytes, RoundingStrategy.CEIL)
            }
        }

    @Deprecated(
        "Get the shared usage amount from the new LineConsumption classes",
        ReplaceWith("NewLineConsumption.formatSharedUsage()")
    )
    /**
     * This is null when there is no shared usage. Otherwise it is always formatted as a data size,
     * whatever the type.
     */
    val sharedUsageSize: Quantity?
        get() = sharedUsage?.let { sharedUsage ->
            if (SizeFormat.isAtLeastOneGb(sharedUsage)) {
                SizeFormat.toGigabytes(sharedUsage, RoundingStrategy.CEIL)
            } else {
                SizeFormat.toMegabytes(sharedUsage, RoundingStrategy.CEIL)
            }
        }

    fun daysRemaining(latestBillingPeriod: Date): Int =
        DateUtils.daysBetween(toDate, latestBillingPeriod)

    val isAboutToFinish: Boolean
        get() {
            // Example: amount 1000, usage 850 and shared 60 give 910, which lies between 900 and
            // 1000, so this is true. With amount -1 and non-negative usage, used never stays
            // within -1, so this is false.
            val used = (sharedUsage ?: 0.0).toDouble() + usage
            return amount * FINISH_PERCENTAGE <= used && used <= amount
        }

    val isUnlimited: Boolean
        get() = amount == UNLIMITED_AMOUNT

    val isOutOfPlan: Boolean
        get() = !isUnlimited && usage + (sharedUsage ?: 0) > amount

    val isNoPlan: Boolean
        get() = amount == 0L

    companion object {

        /**
         * This is the fraction of amount from which isAboutToFinish reports true.
         */
        private const val FINISH_PERCENTAGE = 0.9

        const val UNLIMITED_AMOUNT = -1L

        const val UNKNOWN_USAGE = -1L

    }

}
