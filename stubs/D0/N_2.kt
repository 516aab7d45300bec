// Stand-in for Compose UI's TextStyle under another compiled name.
package D0

typealias N_2 = androidx.compose.ui.text.TextStyle
