// Stand-in for Adyen Checkout's payment component provider under the app's package: a factory that makes a payment method's component for a fragment or for the drop-in; no component is drawn here.
package app.payment

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.dropin.internal.ui.H

/** The checkout settings a component is made with. */
typealias CheckoutConfiguration = com.adyen.checkout.components.core.CheckoutConfiguration

/** What a component reports its state, submit and errors to. */
interface PaymentCallback

interface PaymentComponentFactory {
    /** The component of [paymentMethod], kept in [viewModelStoreOwner] under [key] and observed while [lifecycleOwner] lives. */
    fun create(
        savedStateRegistryOwner: Fragment,
        viewModelStoreOwner: Fragment,
        lifecycleOwner: LifecycleOwner,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        application: Application,
        callback: PaymentCallback,
        orderRequest: OrderRequest?,
        key: String?,
    ): Any

    /** The component of [paymentMethod] inside the drop-in [host]. */
    fun createComponent(
        host: H,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        callback: PaymentCallback,
        orderRequest: OrderRequest?,
        key: String?,
    ): Any
}
