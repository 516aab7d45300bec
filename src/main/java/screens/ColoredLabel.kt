package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme.AppTheme

/** app.screens.ColoredLabel in the argument order its compiled callers use; the alignment, flags, shape and elevation reach no part of it. */
@Composable
fun ColoredLabel(
    modifier: Modifier, alignment: e_2, flags: Int, color: Color?, shape: Shape, iconRes: Int?, elevation: Float,
    text: String?, secondaryText: String?, onClick: () -> Unit,
) = app.screens.ColoredLabel(text.orEmpty(), secondaryText.orEmpty(), iconRes ?: 0, onClick, modifier, color ?: AppTheme.palette.surface)
