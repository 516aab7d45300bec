package app.di

import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import org.kodein.type.TypeReference

/**
 * Captures BelraLiaPaymentMethodsViewModel as a runtime type token for Kodein binding lookup.
 */
class BelraLiaPaymentMethodsViewModelTypeToken : TypeReference<BelraLiaPaymentMethodsViewModel>()
