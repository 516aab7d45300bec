package app.ui.netflix

import androidx.compose.ui.layout.Placeable

/** A placeable's width under the compiled name the scaffold's measure lambda reads. */
internal val Placeable.d: Int get() = width
