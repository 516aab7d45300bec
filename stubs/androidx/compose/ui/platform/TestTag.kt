// Stand-in for Compose UI's test tags: the modifier is given back, as no semantics tree is kept.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = this
