// Stand-in for Compose foundation layout's Arrangement.Vertical (o_2) and Arrangement.Horizontal (l_2) under their compiled names.
package androidx.compose.foundation.layout

typealias o_2 = Arrangement.Vertical

typealias l_2 = Arrangement.Horizontal
