/*
 * Captures RenamePaymentMethodViewModel as a runtime type token for Kodein binding lookup.
 */
package app.di

import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel
import org.kodein.type.TypeReference

class RenamePaymentMethodViewModelTypeToken : TypeReference<RenamePaymentMethodViewModel>()
