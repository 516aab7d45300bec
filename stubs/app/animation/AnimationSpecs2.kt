// Stand-in for Compose animation-core's default spring spec under a shortened package: the spec is only held, as nothing is animated.
package app.animation

object AnimationSpecs2 {
    @JvmStatic fun defaultSpec(): Any = x.TweenSpec()
}
