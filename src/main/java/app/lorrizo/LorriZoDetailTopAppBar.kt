package app.lorrizo

import androidx.compose.runtime.Composable

/** The detail's top bar, whose back arrow calls [onBackPressed]; Compose draws nothing here. */
@Composable
fun LorriZoDetailTopAppBar(onBackPressed: () -> Unit) {}
