package app.text

import app.text.platform.TextIntrinsics

/** A text laid out in up to [maxLines] lines within [constraints], from its [intrinsics]. */
class TextBlock(val intrinsics: TextIntrinsics, val maxLines: Int, val ellipsis: Boolean, val constraints: Long)

/** The style a text block is laid out in. */
class TextBlockStyle
