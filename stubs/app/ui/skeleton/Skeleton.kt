// Stand-in for a skeleton-placeholder modifier library under a shortened package: the shimmering placeholder over loading content, which is not drawn here.
package app.ui.skeleton

import androidx.compose.ui.Modifier

/** The sizes of one line of text in a style, which a placeholder takes. */
class TextMetrics(val style: Any?)

fun textMetrics(style: Any?): TextMetrics = TextMetrics(style)

/** The placeholder over the content: the modifier is given back, as nothing is drawn. */
fun Modifier.skeleton(metrics: TextMetrics? = null): Modifier = this
