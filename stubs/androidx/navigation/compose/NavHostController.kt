// Stand-in for AndroidX Navigation Compose's rememberNavController: a controller for the composition's context.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController = NavHostController(LocalContext.current)
