// Stand-in for Compose UI's PopupPositionProvider under another shortened name: the same type as androidx.compose.ui.window.PopupPositionProvider.
package ae

typealias b_2 = androidx.compose.ui.window.PopupPositionProvider
