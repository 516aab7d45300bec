package paymentmethods

import androidx.compose.ui.Modifier
import mini.Resource

/** The payment methods' content for the data of its loaded [resource] (compiled form), with its callbacks: nothing is drawn. */
class PaymentMethodsContentLambda(
    private val resource: Resource<*>, private val onDismiss: Function0<*>, private val modifier: Modifier,
    private val itemContent: Function2<*, *, *>, private val onSelect: Function1<*, *>,
) : (Any?, Any?, Int) -> Unit {
    override fun invoke(data: Any?, composer: Any?, changed: Int) {}
}
