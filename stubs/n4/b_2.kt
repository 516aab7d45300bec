// Stand-in for Adyen Checkout's PaymentComponentProvider under its compiled name (n4.b_2): makes a payment method's component for a fragment (b) or inside the drop-in (c).
package n4

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.dropin.internal.ui.H

interface b_2 {
    fun b(
        savedStateRegistryOwner: Fragment, viewModelStoreOwner: Fragment, lifecycleOwner: LifecycleOwner, paymentMethod: PaymentMethod,
        checkoutConfiguration: com.adyen.checkout.components.core.CheckoutConfiguration, application: Application, componentCallback: e4.r_2<*>, orderRequest: OrderRequest?, key: String?,
    ): g4.p_2

    fun c(
        fragment: H, paymentMethod: PaymentMethod, checkoutConfiguration: com.adyen.checkout.components.core.CheckoutConfiguration, componentCallback: e4.r_2<*>, orderRequest: OrderRequest?,
        key: String?,
    ): g4.p_2
}
