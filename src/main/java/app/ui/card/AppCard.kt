package app.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A card around its content; the content is composed, nothing is drawn. */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) = content()
