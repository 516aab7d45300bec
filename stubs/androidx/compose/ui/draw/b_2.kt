// Stand-in for Compose UI's CacheDrawModifierNode under its compiled name: the block (g) that builds the cached draw for a CacheDrawScope.
package androidx.compose.ui.draw

class b_2(@JvmField val g: (c_2) -> Any?)
