/*
 * Supplies the view for the payment-in-progress item type, building it straight from a context and
 * rejecting any other view type.
 */
package app.checkout2

import a7.ItemView
import a7.ViewFactory
import a7.ViewType
import android.content.Context
import android.view.LayoutInflater
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView
import app.ui.common2.AppHelpers

object PaymentInProgressViewFactory : ViewFactory {
    override fun inflateView(viewType: ViewType<*>, inflater: LayoutInflater): ItemView {
        return AppHelpers.createViewHolder(this, viewType, inflater)
    }

    override fun createView(viewType: ViewType<*>, context: Context): ItemView {
        // Only PaymentInProgressViewType is accepted, and any other type throws
        // IllegalArgumentException.
        if (viewType != PaymentInProgressViewType) throw IllegalArgumentException("Unsupported view type")

        return PaymentInProgressView(context)
    }
}
