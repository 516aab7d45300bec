package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes the screens share. */
object Dimens {
    /** The height of a spendable's progress bar. */
    val progressBarHeight: Dp = 4.dp
}
