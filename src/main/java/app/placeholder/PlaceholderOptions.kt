package app.placeholder

/** The options of a multi-line placeholder as source-form callers name them: each line's placeholder height ([after]) and the line height ([before]). */
@Suppress("UNUSED_PARAMETER")
fun MultiLinePlaceholderOptions(after: Float, before: Float, unused: Unit = Unit): MultiLinePlaceholderOptions =
    MultiLinePlaceholderOptions(after, before)
