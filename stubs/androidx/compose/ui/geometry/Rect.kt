// Stand-in for Compose UI geometry's Rect: the same type as geometry.Bounds.
package androidx.compose.ui.geometry

typealias Rect = geometry.Bounds
