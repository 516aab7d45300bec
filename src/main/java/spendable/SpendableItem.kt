package spendable

import android.content.Context
import text.AnnotatedLabel

/** One usage row of a tariff: its bar's fill and colour and its texts. */
interface SpendableItem {
    fun getFraction(): Float

    /** The bar's colour. */
    fun getRefreshInterval(): Long

    fun buildLabel(context: Context): AnnotatedLabel
    fun buildDetail(context: Context): AnnotatedLabel
    fun buildPlaceholder(context: Context): AnnotatedLabel
}
