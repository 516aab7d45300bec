// Stand-in for Compose Material 3's LocalTextStyle: the text style of the composition, by default one with nothing specified.
package androidx.compose.material3

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.TextStyle
import textunit.TextUnitUtils

val LocalTextStyle = compositionLocalOf<TextStyle> {
    TextStyle(0x10L, TextUnitUtils.Unspecified, null, null, null, TextUnitUtils.Unspecified, null, 0, TextUnitUtils.Unspecified, null, 0)
}
