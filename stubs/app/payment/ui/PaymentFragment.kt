// Stand-in for Adyen Checkout's UPI view and its binding under the app's package: the app selection's buttons, toggle group, app list and no-app label; nothing is drawn.
package app.payment.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaymentFragment(
    val context: Context,
    val localizedContext: Context,
    val delegate: Any,
    val binding: Binding,
) {
    /** The list of UPI apps, made at the first intent item. */
    var adapter: AppConfiguration? = null

    /** The UPI view's children. */
    class Binding(
        val buttonIntent: View,
        val buttonVpa: View,
        val buttonQrCode: View,
        val toggleGroup: ToggleGroup,
        val recyclerView: RecyclerView,
        val textViewNoAppSelected: View,
    )

    /** A group of toggle buttons of which one is checked, by its view id. */
    class ToggleGroup {
        var checkedId: Int = View.NO_ID
            private set

        fun check(id: Int) {
            checkedId = id
        }
    }
}

/** The list adapter of the UPI apps: the apps of the payment method type, with their select and click callbacks. */
class AppConfiguration(
    val context: Context,
    val localizedContext: Context,
    val paymentMethodType: String,
    val onSelect: (Any?) -> Any?,
    val onClick: (Any?) -> Any?,
) : RecyclerView.Adapter() {
    var items: List<Any?> = emptyList()
        private set

    fun submitList(list: List<Any?>?) {
        items = list.orEmpty()
    }
}
