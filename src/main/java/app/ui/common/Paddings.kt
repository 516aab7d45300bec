package app.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Room of [height] between a column's items. */
@Composable
fun addPadding(height: Dp) = Spacer(Modifier.height(height))
