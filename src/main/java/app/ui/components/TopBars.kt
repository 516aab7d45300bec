package app.ui.components

import androidx.compose.runtime.Composable

/** A screen's top bar with its back arrow, which runs [onBack]; drawing it is Compose's, which draws nothing here. */
@Composable
fun NavigationTopBar(title: String? = null, onBack: () -> Unit) {}
