package app.ui.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppDividers

/** The line between a list's items, in the divider colour. */
@Composable
fun AppDivider(modifier: Modifier = Modifier) = HorizontalDivider(modifier = modifier, color = AppDividers.color)
