package calvevel

import androidx.compose.ui.layout.Placeable

/** A placeable's height under its compiled name. */
internal val Placeable.e: Int get() = height
