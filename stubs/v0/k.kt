// Stand-in for Compose UI's semantics modifier under its compiled name: the modifier is given back, as no semantics tree is kept.
package v0

import androidx.compose.ui.Modifier

object k {
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier = modifier
}
