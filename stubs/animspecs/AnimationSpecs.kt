// Stand-in for Compose animation's default tween spec under a shortened package: a spec that nothing animates with.
package animspecs

object AnimationSpecs {
    @JvmStatic fun defaultSpec(): Any = androidx.compose.animation.core.tween<Any?>()
}
