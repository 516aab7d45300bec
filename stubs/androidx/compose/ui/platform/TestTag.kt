// Stand-in for Compose UI's test tags, in their source form and their compiled form: the modifier is given back, as no semantics tree is kept.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = this

/** testTag in its compiled form. */
@JvmName("testTagOf")
fun testTag(modifier: Modifier, tag: String): Modifier = modifier
