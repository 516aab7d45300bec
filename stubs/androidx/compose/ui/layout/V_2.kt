// Stand-in for Compose UI's MeasureResult under its compiled name.
package androidx.compose.ui.layout

typealias V_2 = MeasureResult
