package app.ui.common2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's text composables under their compiled name; laying them out and drawing them is Compose's, which draws nothing here. A missing modifier is the plain one. */
object r0_2 {
    @JvmStatic
    fun u(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, defaults: Int) = Text(text, modifier ?: Modifier)

    @JvmStatic
    fun x0(modifier: Modifier?, text: String?, maxLines: Int, overflow: Int, composer: Composer?, changed: Int) = Text(text.orEmpty(), modifier ?: Modifier)

    @JvmStatic
    fun R(modifier: Modifier?, text: String?, maxLines: Int, overflow: Int, composer: Composer?, changed: Int) = Text(text.orEmpty(), modifier ?: Modifier)

    @JvmStatic
    fun Q(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, color: Any?, composer: Composer?, changed: Int, defaults: Int) =
        Text(text, modifier ?: Modifier)

    @JvmStatic
    fun j(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, defaults: Int) = Text(text, modifier ?: Modifier)

    @JvmStatic
    fun b0(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int) = Text(text, modifier ?: Modifier)


    /** The component of [paymentMethod] made by [provider] inside the drop-in [fragment], whose view's lifecycle observes it. */
    @JvmStatic
    fun G0(
        provider: n4.PaymentComponentProvider, fragment: com.adyen.checkout.dropin.internal.ui.H, paymentMethod: com.adyen.checkout.components.core.PaymentMethod,
        configuration: com.adyen.checkout.components.core.CheckoutConfiguration, callback: e4.ComponentCallback<*>, order: com.adyen.checkout.components.core.OrderRequest?, key: String?,
    ): g4.PaymentComponent = provider.get(
        fragment, fragment, fragment.viewLifecycleOwner, paymentMethod, configuration,
        app.ui.checkout2.ConsumptionCalculator.forFragment(fragment), callback, order, key,
    )
}

/** The app's vertical spacer under its compiled name: room of [height] between two items; nothing is laid out. */
object l_2 {
    @JvmStatic
    fun e(modifier: Modifier?, height: Float, composer: Composer?, changed: Int) {}
}

/** The state of one of the app's text fields under its compiled name. */
class J0_2
