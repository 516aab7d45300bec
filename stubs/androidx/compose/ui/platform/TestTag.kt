// Stand-in for Compose UI's test tags: the modifier is given back, as no semantics tree is kept.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = this

/** testTag under its shortened name. */
object t0_2 {
    @JvmStatic fun p(modifier: Modifier, tag: String): Modifier = modifier
}
