// Stand-in for Material components' relative padding under a shortened package: a view's padding on each side, in pixels.
package app.layout

class PaddingValues(val left: Int, val top: Int, val right: Int, val bottom: Int)
