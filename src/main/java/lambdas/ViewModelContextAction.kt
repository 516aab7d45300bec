package lambdas

import android.content.Context
import com.miletec.apps.ui.error.ErrorScreenViewModel

/** The error screen's logout button (kind 5): logs out through the screen's view model, with the button's text. */
class ViewModelContextAction(private val kind: Int, private val context: Context, private val viewModel: Lazy<*>) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        (viewModel.value as ErrorScreenViewModel).logout(false, context.getString(LOGOUT_BUTTON))
    }
}

private const val LOGOUT_BUTTON = 2132018450
