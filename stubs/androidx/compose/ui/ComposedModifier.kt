// Stand-in for Compose UI's composed and materialized modifiers under their shortened name (a_2): the modifier is given back, as nothing is laid out.
package androidx.compose.ui

import androidx.compose.runtime.Composer

object a_2 {
    /** Whether two modifier nodes are of the same kind, as a traversal compares them. */
    @JvmStatic fun a(node: Any?, other: Any?): Boolean = node != null && other != null && node.javaClass == other.javaClass
    /** materializeModifier: the modifier with its composed parts resolved; none are, here. */
    @JvmStatic fun d(composer: Composer?, modifier: Modifier): Modifier = modifier
    /** The same, for a modifier that may be missing: the empty modifier then. */
    @JvmStatic @JvmName("dNullable") fun d(composer: Composer?, modifier: Modifier?): Modifier = modifier ?: Modifier

    /** composed: a modifier whose factory would run in the composition. */
    @JvmStatic fun b(modifier: Modifier, inspectorInfo: Any?, factory: Any?): Modifier = modifier
}
