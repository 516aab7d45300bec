package spendable

import android.content.Context

/** The remaining days and remaining amount texts of a spendable list item. */
interface RemainingTextProvider {
    fun daysText(context: Context): String
    fun amountText(context: Context): String
}
