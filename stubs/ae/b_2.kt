// Stand-in for Compose UI's PopupPositionProvider under another shortened name: the same type as androidx.compose.ui.window.v_2.
package ae

typealias b_2 = androidx.compose.ui.window.v_2
