package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.layout.ScreenType

/** The theme's background gradients. */
object AppGradients {
    /** A screen's own background: the primary screens' gradient. */
    val screen: ScreenType = ScreenType.PRIMARY
}

/** An empty state's measures. */
object EmptyStateDimens {
    /** The height of the box its icon is centred in. */
    val iconContainerHeight: Dp = 120.dp
}

/** A progress bar's measures. */
object ProgressBarDimens {
    /** Its thickness, as the screens' progress bars share it. */
    val height: Dp = Dimens.progressBarHeight
}
