// Stand-in for Compose UI's semantics modifier under a shortened package: the modifier is given back, as no semantics are recorded.
package semantics

import androidx.compose.ui.Modifier

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): Modifier = modifier
}
