// Stand-in for Adyen Checkout's PaymentComponentProvider under a shortened package (n4): makes a payment method's component for a fragment or inside the drop-in (get).
package n4

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.dropin.internal.ui.H

interface PaymentComponentProvider {
    fun get(
        savedStateRegistryOwner: Fragment, viewModelStoreOwner: Fragment, lifecycleOwner: LifecycleOwner, paymentMethod: PaymentMethod,
        checkoutConfiguration: com.adyen.checkout.components.core.CheckoutConfiguration, application: Application, componentCallback: e4.ComponentCallback<*>, orderRequest: OrderRequest?, key: String?,
    ): g4.PaymentComponent

    fun get(
        fragment: H, paymentMethod: PaymentMethod, checkoutConfiguration: com.adyen.checkout.components.core.CheckoutConfiguration, componentCallback: e4.ComponentCallback<*>, orderRequest: OrderRequest?,
        key: String?,
    ): g4.PaymentComponent
}
