/*
 * Second RenamePaymentMethodViewModel type token; its type argument selects the Kodein binding.
 */
package app.di

import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel
import org.kodein.type.TypeReference

class RenamePaymentMethodViewModelTypeTokenTwo : TypeReference<RenamePaymentMethodViewModel>()
