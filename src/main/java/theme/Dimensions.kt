package theme

import androidx.compose.foundation.layout.Arrangement

/** The layout values the screens share. */
object Dimensions {
    /** A row's items side by side from the start. */
    @JvmField
    val rowArrangement: Arrangement.Horizontal = Arrangement.Start
}
