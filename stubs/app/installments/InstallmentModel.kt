// Stand-in for Adyen Checkout's card installment model under a shortened package: one installment choice, its count, kind, amount and shopper locale.
package app.installments

import app.installmentconfig.InstallmentOption
import com.adyen.checkout.components.core.Amount
import java.util.Locale

data class InstallmentModel(
    val numberOfInstallments: Int?,
    val installmentOption: InstallmentOption?,
    val amount: Amount?,
    val shopperLocale: Locale,
    val showAmount: Boolean,
)
