package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics key carrying the drawable resource id shown by a node.
 */
val drawableResIdKey: SemanticsPropertyKey<Int> =
    SemanticsPropertyKey("DrawableResId")

/**
 * Stores the id under drawableResIdKey so semantics queries can read it back.
 */
var SemanticsPropertyReceiver.drawableResId by drawableResIdKey

/** drawableResIdKey under the name the screens set it by. */
val DrawableId: SemanticsPropertyKey<Int> get() = drawableResIdKey
