package app.tariffs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common2.HomeContent
import com.miletec.apps.ui.navigation.AppBottomBar

/** The small text with no modifier given, in the compiled callers' form. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun HomeContent.Companion.smallText(modifier: Modifier?, text: String, changed: Int, defaults: Int) =
    smallText(modifier ?: Modifier, text)

/** The bottom bar with no modifier given. */
@Composable
internal fun AppBottomBar(modifier: Modifier?) = AppBottomBar(modifier ?: Modifier)
