package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A fixed gap of [spacing] dp between items; nothing is laid out. */
@Composable
fun addFixedSpacing(spacing: Int) = addFixedSpacing(null, spacing.dp)

