// Stand-in for Compose animation's EnterExitState and EnterTransitionImpl (P_2) under their compiled names: nothing is animated.
package androidx.compose.animation

/** EnterTransitionImpl: its transition data (b). */
class P_2(@JvmField val b: S_2.Flags = S_2.Flags()) : EnterTransition()
