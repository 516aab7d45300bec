// Stand-in for Compose foundation's FlingBehavior (m0_2) and DefaultFlingBehavior (v_2) under their compiled names: no fling runs, as no drag arrives.
package androidx.compose.foundation.gestures

interface m0_2

class v_2(@JvmField val decay: Any?) : m0_2
