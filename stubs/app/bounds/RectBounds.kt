// Stand-in for Compose UI geometry's Rect under a shortened package: a rectangle's bounds, only held.
package app.bounds

class RectBounds
