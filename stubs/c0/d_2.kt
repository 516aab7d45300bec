// Stand-in for Compose UI geometry's Rect under its shortened name: left (a), top (b), right (c) and bottom (d).
package c0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
