/*
 * Captures HomePaymentMethodsViewModel as a superclass type argument that survives erasure.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.paymentmethods.HomePaymentMethodsViewModel
import org.kodein.type.TypeReference

class HomePaymentMethodsViewModelTypeToken : TypeReference<HomePaymentMethodsViewModel>()
