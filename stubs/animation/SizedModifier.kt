// Stand-in for Compose animation's sized modifier under a shortened package: what it was built from is only held, as nothing is measured or animated.
package animation

/** A modifier built for an animated content's size: its size fraction, spec and compiled default mask. */
data class Modifier(val fraction: Float, val spec: Any?, val mask: Int)
