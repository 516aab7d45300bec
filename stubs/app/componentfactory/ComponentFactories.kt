// Stand-in for Adyen Checkout's PaymentComponentProvider and StoredPaymentComponentProvider under another shortened package: make a payment method's component for a fragment, a stored one, or one inside the drop-in.
package app.componentfactory

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.checkout.PaymentCallback
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.dropin.internal.ui.H

/**
 * Returns the plain PaymentComponent, where Adyen's provider interfaces are generic over the
 * component, configuration, state and callback types.
 */
interface PaymentComponentFactory {
    fun createComponent(
        savedStateRegistryOwner: Fragment, viewModelStoreOwner: Fragment, lifecycleOwner: LifecycleOwner, paymentMethod: PaymentMethod,
        checkoutConfiguration: com.adyen.checkout.components.core.CheckoutConfiguration, application: Application, componentCallback: PaymentCallback, request: OrderRequest?, key: String?,
    ): g4.PaymentComponent

    fun createStoredComponent(
        savedStateRegistryOwner: Fragment, viewModelStoreOwner: Fragment, lifecycleOwner: LifecycleOwner, storedPaymentMethod: StoredPaymentMethod,
        checkoutConfiguration: com.adyen.checkout.components.core.CheckoutConfiguration, application: Application, componentCallback: PaymentCallback, request: OrderRequest?, key: String?,
    ): g4.PaymentComponent
}

interface DropInComponentFactory {
    fun createDropInComponent(
        dropIn: H, paymentMethod: PaymentMethod, checkoutConfiguration: com.adyen.checkout.components.core.CheckoutConfiguration, componentCallback: PaymentCallback, request: OrderRequest?,
        key: String?,
    ): g4.PaymentComponent
}
