package topbar

import androidx.compose.runtime.Composable

/** A screen's top bar whose back button runs [onBackClick]. */
@Composable
fun BackTopBar(onBackClick: () -> Unit) = app.ui.common2.BackTopBar(onBackClick)
