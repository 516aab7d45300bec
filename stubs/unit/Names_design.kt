// Stand-in for Compose UI unit's LayoutDirection under another shortened package: the same enum.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
