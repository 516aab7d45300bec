package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A card around its content; the content is composed, nothing is drawn. */
@Composable
fun ContentCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) = content()
