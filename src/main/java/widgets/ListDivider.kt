package widgets

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/** The line between two entries of a list. */
@Composable
fun ListDivider(modifier: Modifier = Modifier) = HorizontalDivider(modifier, color = AppTheme.colors.divider)
