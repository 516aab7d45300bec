package theme

import androidx.compose.ui.unit.Dp
import app.layout.ScreenType

/** The app's colours, as the invoices pager reads them. */
val appColors: AppColors get() = AppColors

/** A screen's own background. */
val screenBackground: ScreenType get() = AppGradients.screen

/** The height of an empty state's illustration. */
val illustrationHeight: Dp get() = EmptyStateDimens.iconContainerHeight

/** A screen title's style. */
val titleTextStyle: Any get() = AppTypography.headline
