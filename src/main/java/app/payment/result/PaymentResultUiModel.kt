package app.payment.result

import androidx.compose.ui.graphics.Color

/** What the payment result shows: its icon in its colour, a title, a description and an optional action. */
data class PaymentResultUiModel(
    val iconRes: Int,
    val color: Color,
    val title: String,
    val description: String,
    val actionText: String?,
    val onActionClicked: () -> Unit,
)
