/*
 * Maps a ViewType to a concrete ItemView: createView builds one of two supported widgets directly,
 * inflateView hands the request to AppHelpers with this object passed along, and createPlaceholder
 * returns a button placeholder.
 */
package view.factory

import android.content.Context
import android.view.LayoutInflater
import app.dropin.views.AbstractButtonView
import app.dropin.widgets.ButtonPlaceholderView
import app.dropin.widgets.ErrorView
import app.dropin.widgets.PaymentDelegateHost
import app.ui.common2.AppHelpers
import view.ItemView
import view.ViewType

object ViewFactory : view.ViewFactory, view.ViewProvider {

    override fun createView(viewType: ViewType, context: Context): ItemView {
        return when (viewType) {
            delegateViewProviderType -> PaymentDelegateHost(context)
            errorType -> ErrorView(context)
            else -> {
                // Any type other than the two matched above throws, so callers must pass only
                // those types.
                throw IllegalArgumentException("Unsupported view type")
            }
        }
    }

    override fun inflateView(viewType: ViewType, inflater: LayoutInflater): ItemView {
        return AppHelpers.createViewHolder(this, viewType, inflater)
    }

    override fun createPlaceholder(context: Context): AbstractButtonView {
        return ButtonPlaceholderView(context)
    }
}
