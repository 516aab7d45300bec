// Stand-in for Compose animation's default content transform under its shortened name: nothing is animated.
package app.motion

object ContentTransitions {
    @JvmStatic fun defaultTransform(): Any = x.f_2.k()
}
