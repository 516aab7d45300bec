package paymentpicker

import java.util.Currency
import paymentmethods.PaymentMethodType
import paymentmethods.PaymentMethodsViewData

/** A dialog's payment method picker: the options of [viewData] for [type], in [currency]; nothing is drawn or picked. */
object PaymentMethodPicker {
    @JvmStatic
    fun content(
        viewData: PaymentMethodsViewData, type: PaymentMethodType, currency: Currency, onDismiss: () -> Unit,
        composer: Any?, changed: Int, mask: Int,
    ) {}
}
