package account.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposableDestination

/**
 * The compiled NavHost's two-argument lambda of [kind] over its two captured values, under ComposeLambda's name: kind 3,
 * the only one built, composes the back stack entry [first] through its destination's content.
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeLambda(kind: Int, first: Any?, second: Any?): ComposeLambda = { _, _ ->
    val entry = first as NavBackStackEntry
    (entry.destination as? ComposableDestination)?.content?.invoke(second as? AnimatedContentScope ?: AnimatedContentScope, entry)
}
