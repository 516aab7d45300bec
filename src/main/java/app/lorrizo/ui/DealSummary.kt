package app.lorrizo.ui

import androidx.compose.runtime.Composable
import app.device2.Fee
import java.math.BigDecimal
import java.util.Currency

/** A deal's price summary: its fee and the amount in the currency. */
@Composable
fun DealSummary(fee: Fee, currency: Currency, amount: BigDecimal) {
}
