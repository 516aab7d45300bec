// Stand-in for Compose Material 3's TabPosition under its compiled name: a tab's left edge (a) and width (b), in dp.
package androidx.compose.material3

class y3_2(@JvmField val a: Float, @JvmField val b: Float)
