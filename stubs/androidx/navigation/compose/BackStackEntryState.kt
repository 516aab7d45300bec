// Stand-in for AndroidX Navigation Compose's currentBackStackEntryAsState: the entry on top of the back stack now.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = mutableStateOf(currentBackStack.value.lastOrNull())
