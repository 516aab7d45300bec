// Stand-in for Compose UI's Alignment.Horizontal under another compiled name (d_2).
package androidx.compose.ui

typealias d_2 = Alignment.Horizontal
