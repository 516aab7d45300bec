// Stand-in for Compose UI geometry's Rect under another name: the same geometry.Bounds.
package geometry

typealias RectBounds = Bounds
