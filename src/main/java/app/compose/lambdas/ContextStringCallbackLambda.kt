/*
 * On invoke, resolves a string resource through the stored context and passes it to the callback;
 * index 0 picks one string, any other index the other.
 */
package app.compose.lambdas

import android.content.Context
import com.miletec.apps.R

class ContextStringCallbackLambda(
    private val callback: (String) -> Unit,
    private val context: Context,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> context.getString(R.string.common_link_go_to_page).run(callback)
            else -> context.getString(R.string.common_too_many_attempts_long).run(callback)
        }
    }

}
