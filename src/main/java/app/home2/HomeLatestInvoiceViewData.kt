/*
 * Latest-invoice amount, formatted date and display status shown on the home screen.
 */
package app.home2

import app.latestinvoice.BigConsumptionClickAction
import java.math.BigDecimal

data class HomeLatestInvoiceViewData(
  val amount: BigDecimal?,
  val date: String?,
  val status: BigConsumptionClickAction
)
