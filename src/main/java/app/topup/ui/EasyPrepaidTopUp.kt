/*
 * Drop-in type that supplies its own stored payment methods to show.
 */
package app.topup.ui

import com.adyen.checkout.components.core.StoredPaymentMethod

data class EasyPrepaidTopUp(val storedPaymentMethods: List<StoredPaymentMethod>) : DropInType()
