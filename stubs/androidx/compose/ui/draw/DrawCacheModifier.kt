// Stand-in for Compose UI's DrawCacheModifier: a draw modifier that builds its cache before drawing; nothing is drawn.
package androidx.compose.ui.draw

interface DrawCacheModifier : androidx.compose.ui.Modifier.Element {
    fun onBuildCache(params: p0.e_2)
}
