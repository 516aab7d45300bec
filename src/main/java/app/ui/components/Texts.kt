package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// The app's text styles and spacing; laying them out and drawing them is Compose's, which draws nothing here.

@Composable
fun HeadlineText(modifier: Modifier = Modifier, text: String) {}

@Composable
fun SecondaryText(modifier: Modifier = Modifier, text: String) {}

@Composable
fun BodyText(modifier: Modifier = Modifier, text: String) {}

@Composable
fun SectionTitleText(modifier: Modifier = Modifier, text: String) {}

@Composable
fun VerticalSpacer(height: Dp) {}
