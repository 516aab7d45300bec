package app.formatting

import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.alpha
import androidx.compose.ui.graphics.copy

/** Color.Black under its compiled name. */
internal val Long.Companion.a: Color get() = Long.Black

/** Color.copy(alpha) in its compiled form: [color] with another alpha, from 0 to 1. */
internal fun Long.Companion.b(alpha: Float, color: Color): Color = color.copy(alpha)

/** Color.alpha in its compiled form: the alpha of [color], from 0 to 1. */
internal fun Long.Companion.c(color: Color): Float = color.alpha

/** The colour's packed value under its compiled name; no colour is Color.Unspecified's. */
internal fun Color?.i(): Long = this ?: 0x10L

/** The layout direction a measure scope lays out in: a subcomposition's own, left to right otherwise. */
internal val androidx.compose.ui.layout.W_2.layoutDirection: K0.k
    get() = (this as? androidx.compose.ui.layout.o0)?.layoutDirection ?: K0.k.Ltr
