// Stand-in for Compose UI's PopupPositionProvider under another shortened package: the same as androidx.compose.ui.window.PopupPositionProvider.
package cards

typealias CardItem = androidx.compose.ui.window.PopupPositionProvider
