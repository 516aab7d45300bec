package app.ui.theme

import androidx.compose.ui.text.TextStyle
import app.theme.Typography

/** The theme's colours by role, under the name the product summaries read them by. */
val appColors: AppColors get() = AppColors

/** A body text's style. */
val bodyTextStyle: TextStyle get() = Typography.bodyMedium.toTextStyle()
