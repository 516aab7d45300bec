// Stand-in for Compose UI's ContentScale under its shortened name: the same type.
package androidx.compose.ui.layout

typealias t_2 = ContentScale
