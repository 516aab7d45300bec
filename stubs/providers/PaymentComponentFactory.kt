// Stand-in for Adyen Checkout's PaymentComponentProvider under another shortened package (providers): makes a payment method's component for a fragment or inside the drop-in.
package providers

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import checkout.CheckoutConfiguration
import checkout.PaymentCallback
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.dropin.internal.ui.H
import components.PaymentComponent

interface PaymentComponentFactory {
    fun createComponent(
        savedStateRegistryOwner: Fragment, viewModelStoreOwner: Fragment, lifecycleOwner: LifecycleOwner, paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration, application: Application, componentCallback: PaymentCallback, order: OrderRequest?,
        publicKey: String?,
    ): PaymentComponent

    fun createDefaultComponent(
        viewGroup: H, paymentMethod: PaymentMethod, configuration: CheckoutConfiguration, componentCallback: PaymentCallback,
        order: OrderRequest?, publicKey: String?,
    ): PaymentComponent
}
