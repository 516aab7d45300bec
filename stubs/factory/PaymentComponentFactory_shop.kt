// Stand-in for Adyen Checkout's PaymentComponentProvider under another shortened package (factory), typed by the component it makes: a component for a fragment, or one inside the drop-in.
package factory

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.dropin.internal.ui.H

interface PaymentComponentFactory<T : g4.PaymentComponent> {
    fun createComponent(
        savedStateRegistryOwner: Fragment, viewModelStoreOwner: Fragment, lifecycleOwner: LifecycleOwner, paymentMethod: PaymentMethod,
        checkoutConfiguration: com.adyen.checkout.components.core.CheckoutConfiguration, application: Application, componentCallback: e4.ComponentCallback<*>, orderRequest: OrderRequest?,
        componentViewType: String?,
    ): T

    fun createComponentFromDropIn(
        dropInHolder: H, paymentMethod: PaymentMethod, checkoutConfiguration: com.adyen.checkout.components.core.CheckoutConfiguration, paymentCallback: e4.ComponentCallback<*>,
        orderRequest: OrderRequest?, sessionPaymentType: String,
    ): T
}
