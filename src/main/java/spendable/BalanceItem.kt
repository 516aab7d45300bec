package spendable

import android.content.Context
import androidx.compose.ui.graphics.Color
import text.AnnotatedLabel

/** One row of a tariff's balance: a progress bar and its texts. */
interface BalanceItem {
    val progress: Float
    val progressColor: Color

    fun getIcon(context: Context): AnnotatedLabel
    fun getTitle(context: Context): AnnotatedLabel
    fun getDescription(context: Context): AnnotatedLabel
}
