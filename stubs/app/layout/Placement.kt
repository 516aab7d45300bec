// Stand-in for Compose Material 3's FabPlacement under a shortened package: the fab's left edge and height.
package app.layout

class Placement(@JvmField val left: Int, @JvmField val height: Int)
