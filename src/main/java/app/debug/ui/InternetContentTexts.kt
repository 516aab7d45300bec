package app.debug.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common2.HomeContent

/** The title of a section of the internet product content. */
@Composable
internal fun HomeContent.Companion.textWithBooleanE(modifier: Modifier, label: String) =
    HomeContent.subtitleText(modifier, label)
