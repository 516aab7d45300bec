package app.ui.common2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A fixed room of [height] between items; nothing is laid out. */
@Composable
fun FixedSpacing(modifier: Modifier?, height: Dp) = Spacer((modifier ?: Modifier).height(height))
