// Stand-in for Compose UI graphics' path node under its compiled name: a point a path moves or draws to.
package i0

class l_2(@JvmField val a: Float, @JvmField val b: Float)
