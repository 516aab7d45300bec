// Stand-in for Compose UI text's TextOverflow: how text that does not fit would end.
package androidx.compose.ui.text.style

enum class TextOverflow { Clip, Ellipsis, Visible }
