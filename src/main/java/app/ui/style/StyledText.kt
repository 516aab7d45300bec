package app.ui.style

import androidx.compose.ui.graphics.Color

/** A text with the colour and label style it is shown in. */
data class StyledText(val text: String, val color: Color, val labelStyle: AppTextStyle)
