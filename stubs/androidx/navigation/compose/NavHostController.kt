// Stand-in for AndroidX Navigation Compose's rememberNavController: a controller for the composition's context, remembered by the content that makes it (Recompositions' scope) while it is composed again.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController {
    val scope = Recompositions.current() ?: return NavHostController(LocalContext.current)
    return controllers.getOrPut(scope) { NavHostController(LocalContext.current) }
}

/** The controller each composed content remembers. */
private val controllers = java.util.WeakHashMap<Recompositions.Scope, NavHostController>()
