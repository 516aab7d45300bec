// Stand-in for Compose UI's MeasurePolicy under its shortened name.
package androidx.compose.ui.layout

typealias U_2 = MeasurePolicy
