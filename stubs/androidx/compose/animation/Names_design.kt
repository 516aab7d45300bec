// Stand-in for Compose animation's EnterExitState (A_2) and EnterTransitionImpl (P_2) under their compiled names: nothing is animated.
package androidx.compose.animation

typealias A_2 = EnterExitState

/** EnterTransitionImpl: its transition data (b). */
class P_2(@JvmField val b: Any? = null)
