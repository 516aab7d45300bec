package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.theme.Typography
import app.ui.style.AppTextStyle

/** A badge's colour and label style. */
class BadgeStyle(val color: Color, val labelStyle: AppTextStyle)

/** The product summary's info badge: the accent colour on the caption style. */
val productSummaryInfoBadge: BadgeStyle get() = BadgeStyle(AppTheme.palette.accent, Typography.captionMedium)
