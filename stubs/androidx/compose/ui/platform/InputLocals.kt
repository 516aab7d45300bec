// Stand-in for Compose UI's focus, keyboard and layout-direction locals: no field takes focus and no keyboard shows, as nothing is laid out; text runs left to right.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.LayoutDirection

val LocalFocusManager = staticCompositionLocalOf<FocusManager> {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {}
        override fun moveFocus(focusDirection: FocusDirection) = false
    }
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> {
    object : SoftwareKeyboardController {
        override fun show() {}
        override fun hide() {}
    }
}

val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
