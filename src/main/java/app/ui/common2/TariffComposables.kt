package app.ui.common2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import text.AnnotatedLabel

/** Composes [content] in the app's theme, for content whose caller supplies none. */
@Composable
fun AppThemeHolder(content: @Composable () -> Unit) = AppTheme(content = content)

/** A list of texts, each after a bullet [bulletIndent] wide, [itemSpacing] apart. */
@Composable
fun BulletList(uiList: List<AnnotatedLabel>, bulletIndent: Int, itemSpacing: Int) {
    Column { }
}

/** A label: an [icon] (tinted, when a tint is given) beside a [text] and its [body]. */
@Composable
fun ColoredLabel(modifier: Modifier, icon: Int, iconTint: Long?, iconSize: Int, text: String, body: String) {
    Column(modifier = modifier) { }
}
