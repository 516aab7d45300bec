// Stand-in for Compose UI graphics' Shape under its compiled name (V_2): the same type.
package androidx.compose.ui.graphics

typealias V_2 = Shape
