/*
 * Renders a resource in one of two ways, chosen by caseIndex: 0 wraps it in ResourceContainer with
 * onRetry, and any other value shows a control that calls onRetry when finished.
 */
package app.topup.ui

import androidx.compose.foundation.layout.u0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.lorrizo.ui.ResourceContainer
import app.theme.AnimationSpecs
import com.bumptech.glide.d_2
import mini.Resource

class BalanceErrorContent(private val resource: Resource<*>, private val onRetry: () -> Unit, private val caseIndex: Int) {

    @Composable
    operator fun invoke() {
        val module = Modifier

        if (caseIndex == 0) {
            ResourceContainer(module.then(u0_2.c), resource, onRetry)
        } else {
            // Enabled only when the state loaded and is not full prepaid
            val isBelraLia = resource.isSuccess() && !(resource.get() as InvoicesCardsState).isBelraLia
            // Because && short-circuits, get() and the cast run only after isSuccess(), so a
            // loading or failed resource leaves the control disabled.
            d_2.g(
                onFinished = onRetry,
                messageKey = getString2(2132020101),
                isEnabled = isBelraLia,
                shape = AnimationSpecs.slowSpec
            )
        }
    }
}
