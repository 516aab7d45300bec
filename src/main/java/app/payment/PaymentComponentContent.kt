/*
 * Builds the content lambda for the payment component. ComponentSurface is shown without
 * edge-to-edge drawing and without a back button.
 */
package app.payment

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payment.components.ComponentSurface
import es.masorange.payments.appcomponent.PaymentComponentActivity

internal fun paymentComponentContent(
    contractInput: PaymentComponentContractInput,
    activity: PaymentComponentActivity,
): @Composable () -> Unit =
    {
        ComponentSurface.show(
            edgeToEdge = false,
            showBackButton = false,
            content = {
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    PaymentComponentScreen(contractInput, activity, innerPadding)
                }
            },
        )
    }
