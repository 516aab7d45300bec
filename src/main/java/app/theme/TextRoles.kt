package app.theme

import androidx.compose.ui.text.TextStyle

/** The text styles by role. */
class TextRoles {
    fun body(): TextStyle = Typography.bodyMedium.toTextStyle()
}
