// Stand-in for Compose Material 3's TextButton: composes its content; nothing is drawn and no click arrives.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private object TextButtonScope : RowScope

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    TextButtonScope.content()
