// Stand-in for Compose animation's AnimatedContentScope and animation spec under a shortened package.
package app.animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope

/** An animation spec, as AnimationSpecs2.defaultSpec gives it. */
typealias AnimationSpec = Any
