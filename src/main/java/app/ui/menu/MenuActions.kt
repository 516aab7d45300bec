package app.ui.menu

import androidx.compose.runtime.Composable

/** A menu's two actions; nothing is drawn. */
@Composable
fun MenuActions(onClick: () -> Unit, onSecondaryClick: () -> Unit) {}
