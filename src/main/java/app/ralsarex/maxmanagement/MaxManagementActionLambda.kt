/*
 * Renders one of two composables from three untyped arguments, chosen by a variant number.
 */
package app.ralsarex.maxmanagement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.lorrizo.ui.DealSummary
import app.device2.Fee
import app.ui.common2.MaxManagementScreen
import com.miletec.apps.ui.ralsarex.products.max.MaxManagementViewModel
import java.math.BigDecimal
import java.util.Currency

class MaxManagementActionLambda(
            val first: Any,
            val second: Any,
            val third: Any,
            val variant: Int
        ) {
            @Composable
            operator fun invoke() {
                // Arguments must match the chosen branch's order and types, or the cast throws
                // ClassCastException; every non-zero variant falls through to the deal summary.
                when (variant) {
                    0 -> MaxManagementScreen((first as Modifier), (second as MaxManagementViewModel), (third as () -> Unit))
                    else -> DealSummary((first as Fee), (second as Currency), (third as BigDecimal))
                }
            }
        }
