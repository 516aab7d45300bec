package app.lorrizo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.checkout2.ConsumptionCalculator

/**
 * List item placed before the deals; its button is shown only when neither
 * [loading] nor [failed] is set.
 */
class LazyDealsFooter(
    val loading: Boolean,
    val failed: Boolean,
    val count: Int,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // While loading or after a failure the item stays in the list but emits no content.
        if (!loading) {
            if (!failed) {
                // count is passed to the button unchanged.
                ConsumptionCalculator.CountButton(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    count = count,
                    onClick = onClick,
                )
            }
        }
    }
}
