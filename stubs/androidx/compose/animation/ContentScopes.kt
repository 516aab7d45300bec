// Stand-in for Compose animation's AnimatedContent item and its enter-exit scope under their compiled names (r_2, g_2).
package androidx.compose.animation

/** An item of an animated content: its target state (a). */
class r_2(@JvmField val a: Any?)

/** The scope an animated content's item is composed in. */
class g_2
