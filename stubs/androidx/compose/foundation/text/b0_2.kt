// Stand-in for Compose foundation's keyboard action event under its compiled name: the action's code (c).
package androidx.compose.foundation.text

class b0_2(@JvmField val c: Int)
