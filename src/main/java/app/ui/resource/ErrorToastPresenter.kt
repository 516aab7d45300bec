/*
 * Turns a widget loading error into a long toast followed by the onError callback. Only three
 * widget exception types are handled, and each has its own headline string. A null error, or any
 * other throwable, shows nothing and skips the callback, so callers can pass any result's error
 * without checking it first.
 */
package app.ui.resource

import android.content.Context
import android.widget.Toast
import com.miletec.apps.R
import com.miletec.apps.ui.widget.WidgetNeedsAppOrOsUpdateException
import com.miletec.apps.ui.widget.WidgetNotEligibleDataException
import com.miletec.apps.ui.widget.WidgetNotLoggedInException

/**
 * onError runs only after a toast has been shown, at most once per call.
 */
fun present(error: Throwable?, context: Context, onError: () -> Unit) {
    if (error != null) {
        when {
            error is WidgetNotEligibleDataException -> {
                Toast.makeText(
                    context,
                    R.string.no_eligible_products_to_display_headline,
                    Toast.LENGTH_LONG,
                ).show()
                onError()
            }
            error is WidgetNotLoggedInException -> {
                Toast.makeText(
                    context,
                    R.string.widget_error_not_logged_in_headline,
                    Toast.LENGTH_LONG,
                ).show()
                onError()
            }
            error is WidgetNeedsAppOrOsUpdateException -> {
                Toast.makeText(
                    context,
                    R.string.widget_error_needs_update_headline,
                    Toast.LENGTH_LONG,
                ).show()
                onError()
            }
        }
    }
}
