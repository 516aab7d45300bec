package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** [VerticalSpacer] under the name the help and support's rows give it. */
@Composable
fun VerticalSpace(modifier: Modifier?, height: Dp) = VerticalSpacer(modifier, height)
