// Stand-in for Compose UI's ColorFilter under its shortened name: the same type.
package androidx.compose.ui.graphics

typealias w_2 = ColorFilter
