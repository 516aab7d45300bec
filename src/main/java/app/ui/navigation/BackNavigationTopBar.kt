package app.ui.navigation

import androidx.compose.runtime.Composable
import app.ui.components.NavigationTopBar

/** A top bar whose back button calls [onBackClicked]. */
@Composable
fun BackNavigationTopBar(onBackClicked: () -> Unit) = NavigationTopBar(onBack = onBackClicked)
